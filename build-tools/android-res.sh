#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aars, puts their classes on the
# class path, and compiles the app's resources with Debian's aapt: R sources for every package
# that holds resources, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

res_args=(-S "$root/src/main/res" -S "$root/stubs/res")
packages=(com.lansadex.module_ppt_download com.dalroto.module_video3 com.example.module.setting2 com.allen.library)

for scope in main test; do
  for aar in "$t"/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    # The test scope's copy holds the main AARs too: only the test-only ones are taken from it.
    [[ $scope == test && -e $t/aars/main/$name.aar ]] && continue
    dir=$t/aar-x/$name
    unzip -qo "$aar" -d "$dir"
    dest=$t/classes
    [[ $scope == test ]] && dest=$t/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [[ -f $jar ]]; then unzip -qo "$jar" -d "$dest"; fi
    done
    [[ $scope == test ]] && continue
    # com.android.support's resources clash with androidx.core's, and nothing here needs them.
    [[ $name == com.android.support.* || $name == android.arch.* ]] && continue
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
      # aapt v1 reads neither <id name="x"/> nor a format on an android: attribute.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lansadex.baseproject
EOF
