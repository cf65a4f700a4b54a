#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes), links the app's and the libraries' resources with
# Debian's aapt into R classes and target/resources.ap_, and tells Robolectric where they are.
# Usage: bash build-res.sh /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r"
res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 cannot read some aapt2 idioms of the AARs' resources; rewrite them in the copy.
      rm -rf "$dir"/res/*-v3[0-9] "$dir"/res/*-v3[0-9]-*
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
        s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -A src/main/assets -J "$t/generated-sources/r" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.jalrera.atelliteview
EOF
