#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here: the unpacked AARs' classes are gathered into
# one folder for the class paths, R is made by Debian's aapt from src/main/res and each AAR's res/, and
# the same run writes the resource APK and the test_config.properties that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$target/aar-classes" "$target/generated-sources/r" "$target/test-config/com/android/tools"
res_args=()
packages=()
for file in "$aars"/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -q -o "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    (cd "$target/aar-classes" && jar xf "$aar/classes.jar")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.apk"
mkdir -p "$target/assets"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.apk
android_custom_package=com.stream.movies.hd.freee.fuller
PROPS
