#!/usr/bin/env bash
# Puts every AAR's classes.jar on the class path (unpacked into target/classes) and runs Debian's
# aapt over the app's res/ and every AAR's res/: R for com.yl.cloud and each AAR package, and the
# resources .ap_ that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=$PWD/target
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(); pkgs=()
for a in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$a" .aar)
  [ -d "$d" ] || unzip -qqo "$a" classes.jar 'res/*' AndroidManifest.xml -d "$d" || [ -d "$d" ]
done
for d in "$t"/aars/*/; do
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$t/classes"
  case "$d" in *-28.0.0/) continue;; esac   # support-library classes only (SmartRefreshLayout loads them)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.yl.cloud
PROPS
