#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): unpacks the AARs and puts their classes into
# target/classes, copies the sources less the files kept out of the build into target/main-src,
# and has Debian's aapt make R.java (the app's and each library's package) and target/resources.ap_,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"

rm -rf "$T/aar" && mkdir -p "$T/aar"
for f in "$T"/aar-files/*.aar; do
  unzip -qo "$f" -d "$T/aar/$(basename "$f" .aar)"
done
# Debian's aapt is older than these libraries: it takes <item type="id"> for <id>, and no format
# on an android: attribute that a styleable redeclares, and a layout's ids declared where first named.
find "$T/aar" -path '*/res/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
find "$T/aar" -path '*/res/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
for d in "$T"/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done

# Kept out of the build: nothing calls them and each needs more than small mends (README).
rm -rf "$T/main-src" && cp -r src/main/java "$T/main-src"
for f in databinding/FragmentFlashcardsDetailBinding.java databinding/DialogVipBackBindingImpl.java \
         module/home/HomeBannerAdapter.kt module/poetry/PoetryListViewModel.kt; do
  rm -f "$T/main-src/com/ixneren/bedtimestory/$f"
done

res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.ixneren.bedtimestory
PROPS
