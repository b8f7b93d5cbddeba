#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, and compiles src/main/res with the AARs'
# resources into target/abono.ap_ (loaded by Robolectric) and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
target=target
mkdir -p "$target/classes" "$target/generated-sources/r"
libres=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects <id name="x"/>; it takes the same id written as an item.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        libres+=(-S "$dir/res")
    fi
done
aapt package -f --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${libres[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/abono.ap_" \
    -m -J "$target/generated-sources/r" \
    --custom-package androidx.appcompat \
    --extra-packages androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.annotation.experimental
