#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin copied
# into target/aars (their classes into target/classes), links their resources and the app's with
# Debian's aapt2 into target/resources.ap_, writes the libraries' R classes, and tells Robolectric
# where all of it is. The committed src/main/java/telmerel/apstatus/R.java stays the app's R.
set -euo pipefail
t=target
rm -rf $t/aar $t/res $t/generated-sources/aapt
mkdir -p $t/aar $t/classes $t/res $t/generated-sources/aapt $t/test-classes/com/android/tools
links=() packages=telmerel.apstatus
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' -d $t/classes; fi
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
    links+=(-R "$t/res/$name.zip")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --auto-add-overlay $t/res/app.zip "${links[@]}" \
  --java $t/generated-sources/aapt --extra-packages "$packages" -o $t/resources.ap_
rm $t/generated-sources/aapt/telmerel/apstatus/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=telmerel.apstatus
END
