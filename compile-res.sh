#!/bin/bash
# Build step (run by pom.xml before compile): unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the class path (target/classes), compiles the app's and the libraries' resources with
# Debian's aapt into the R classes and the resource package, and points Robolectric at them.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes/com/android/tools $T/generated-sources/r
args=() packages=()
for aar in $T/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    # aapt v1 does not know aapt2's <id name=.../> tags
    [ -d "$dir/res" ] && grep -rlZ '<id name=' "$dir/res" | xargs -0r sed -i 's/<id name=\("[^"]*"\)[^/]*\/>/<item type="id" name=\1\/>/g'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ | grep -v 'Invalid ID 0x00000000' || true
[ -f $T/resources.ap_ ]
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.jalneza.radio.pakistan
EOF
