#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the aar dependencies, makes R.java and
# resources.ap_ with aapt, and writes the Robolectric test config.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # dir of aars, classes dir; prints the res dirs and packages
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != $T/aar ] && [ -e $T/aar/"$(basename "$aar")" ] && continue
    d="${aar%.aar}"
    if [ ! -d "$d" ]; then mkdir -p "$d" && (cd "$d" && unzip -qqo "../$(basename "$aar")"); fi
    [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qqo "$OLDPWD/$d/classes.jar" -x 'META-INF/*' || [ $? = 11 ])
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && unzip -qqo "$OLDPWD/$j" -x 'META-INF/*' || [ $? = 11 ]); fi
    done
  done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

res=(); pkgs="brarivio.future.cn.baselibgxh:com.netease.nim.avchatkit"
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f --auto-add-overlay -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -F $T/resources.ap_
rm $T/generated-sources/r/echat/future/cn/echat/Manifest.java  # the tree holds its own

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=echat.future.cn.echat
P
