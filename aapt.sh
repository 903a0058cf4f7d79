#!/bin/bash
set -e
T=target; A=$T/aar
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
S=(); P=()
for f in $A/*.aar; do
  n=$(basename $f .aar); d=$A/$n; rm -rf $d; mkdir -p $d; unzip -o -q $f -d $d
  [ -f $d/classes.jar ] && unzip -o -q $d/classes.jar -d $T/classes -x 'META-INF/*' >/dev/null
  if [ -d $d/res ]; then rm -rf $T/aar-res/$n; cp -r $d/res $T/aar-res/$n; sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' $T/aar-res/$n/values/*.xml 2>/dev/null || true; S+=(-S $T/aar-res/$n); fi
  if [ -s $d/R.txt ]; then P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)); fi
done
pk=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$pk" -F $T/res.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res.apk
android_custom_package=com.lw.hitech.uniquelauncher
P
