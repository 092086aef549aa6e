#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AAR dependencies that
# copy-dependencies left in target/aar (main ones onto target/classes, test ones onto
# target/test-classes), then compiles the app's and the libraries' resources with Debian's aapt2
# and links them into target/resources.apk, writing R for the app and every library package.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
work=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

links=()
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        lib=$work/$(basename "$aar" .aar)
        mkdir -p "$lib"
        (cd "$lib" && jar xf "$aar")
        for jar in "$lib/classes.jar" "$lib"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
        done
        [ "$scope" = main ] || continue
        if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
            aapt2 compile --dir "$lib/res" -o "$lib/res.zip"
            links+=(-R "$lib/res.zip")
        fi
        if [ -s "$lib/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${links[@]}" -R "$work/app.zip" -A "$root/src/main/assets" \
    --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o "$target/resources.apk"

# Robolectric finds the app's resources through this file on the test class path.
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -n 1)
cat >"$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.apk
android_custom_package=$package
EOF
