#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unzips the AndroidX AARs that maven-dependency-plugin
# copied, puts their classes on the class paths, links the resources with Debian's aapt into R and
# resources.ap_, and writes the properties that Robolectric reads.
set -euo pipefail
target=$1
app=$(cd "$(dirname "$0")" && pwd)/src/main
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res=() packages=()
for aar in "$target"/aar-files/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ -f "$target/aar-files/main/$name.aar" ]; then classes=$target/classes; else classes=$target/test-classes; fi
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
        # aapt 1 does not read aapt2's <id name="x"/>.
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    if [ "$classes" = "$target/classes" ]; then
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" -A "$app/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$app/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=tj.rayhonsoft.tojikenglish
EOF
