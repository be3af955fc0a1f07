#!/bin/sh
# Run by maven-antrun-plugin (generate-sources) as: sh aapt.sh AAR...
# Puts each AAR's classes into target/classes, compiles app + AAR resources with aapt v1 into
# target/resources.ap_, writes R.java for the app and every AAR package, and points Robolectric at the apk.
set -e
T=target; G=$T/generated-sources/r; C=$T/classes
mkdir -p $G $T/aars $C/com/android/tools
S=; P=
for a in "$@"; do
  d=$T/aars/$(basename $a .aar); rm -rf $d; unzip -qo $a -d $d
  [ -d $d/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml  # aapt2-only syntax
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $C; done
  [ -d $d/res ] && S="$S -S $d/res"   # R for every AAR package, res or not: their code may use their own R
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_ --extra-packages ${P#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
  > $C/com/android/tools/test_config.properties
