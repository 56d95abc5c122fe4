#!/usr/bin/env bash
# Run by the build (pom.xml) in target/, with the project's folder as $1: unpacks the aars, puts
# their classes on the class paths (the test-only ones out of surefire's scan for test classes),
# makes R with Debian's aapt and tells Robolectric where the manifest and the resources are.
set -euo pipefail
shopt -s nullglob
project=$1
mkdir -p unpacked classes test-aar-classes test-classes/com/android/tools generated-sources/r
for scope in main test; do
  out=classes
  if [ $scope = test ]; then out=test-aar-classes; fi
  for aar in aars/$scope/*.aar; do
    dir=unpacked/$scope/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d $out; fi
    done
  done
done
# Debian's aapt reads only the long form of an id item.
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' unpacked/main/*/res/values/values.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' unpacked/main/*/AndroidManifest.xml | paste -sd:)
resources=()
for res in unpacked/main/*/res; do resources+=(-S "$res"); done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$project/src/main/AndroidManifest.xml" \
  -S "$project/src/main/res" "${resources[@]}" --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F Aswan.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=three.Aswan.Aswan\n' \
  "$project/src/main/AndroidManifest.xml" "$PWD/Aswan.ap_" > test-classes/com/android/tools/test_config.properties
