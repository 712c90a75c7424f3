#!/usr/bin/env bash
# Build step (generate-sources): unzips the AARs that Maven copied to target/aar, links their
# resources with the app's through Debian's aapt (the R classes and the resource apk that
# Robolectric reads), compiles R beside the AAR classes and tells Robolectric where the app's
# manifest, resources and assets are.
# Usage: link-resources.sh <target dir>
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/aar-classes
unzipped=$target/aar-res
gen=$target/generated-sources/r
rm -rf "$classes" "$unzipped" "$gen"
mkdir -p "$classes" "$unzipped" "$gen"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$unzipped/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  # -DD: fresh timestamps, so the copy into target/classes takes every class.
  if [ -f "$dir/classes.jar" ]; then unzip -q -o -DD "$dir/classes.jar" -d "$classes"; fi
  for jar in "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o -DD "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  # The first commit keeps androidx/cardview/R.java as source.
  if [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

javac -nowarn -encoding UTF-8 --release 17 -d "$classes" $(find "$gen" -name R.java)

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.prinora.fetvmob
PROPERTIES
