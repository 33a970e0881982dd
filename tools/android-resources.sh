#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (their classes onto the classpath) and
# builds R.java and the resource APK with Debian's aapt (apt-get install aapt android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
res_args=()
packages=()
for scope in main test; do
    classes=$out/classes
    # kept apart from test-classes, where surefire would look for tests among them
    [ "$scope" = test ] && classes=$out/aar-test-classes
    mkdir -p "$classes"
    for aar in "$out/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        # main AARs are on the test classpath already, through target/classes
        [ "$scope" = test ] && [ -e "$out/aar/main/$(basename "$aar")" ] && continue
        dir=$out/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ]; then
            if [ -d "$dir/res" ]; then
                # Android 10's aapt reads no <id name=.../> in values
                find "$dir/res" -name '*.xml' -path '*values*' -exec \
                    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
                res_args+=(-S "$dir/res")
            fi
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
mkdir -p $out/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J $out/generated-sources/r -F $out/resources.apk
