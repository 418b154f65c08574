#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks the AARs that maven-dependency-plugin copied
# to target/aars, puts their classes in target/classes and links the app's res with theirs through
# Debian's aapt into target/app.ap_, the resource apk that Robolectric loads. aapt writes only the
# libraries' R classes; the app's R is src/main/java/.../R.java.
set -euo pipefail
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
libraries=() packages=()
for aar in "$out"/aars/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  [ -d "$dir/res" ] || continue
  # This aapt reads neither <id> tags nor the API 31 attribute android:lStar.
  sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/"android:lStar"/"android_lStar" format="float"/g' \
    "$dir"/res/values*/*.xml 2>/dev/null || true
  libraries+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${libraries[@]}" \
  -F "$out/app.ap_" -J "$out/generated-sources/r" --custom-package androidx.core --extra-packages "$extra"
