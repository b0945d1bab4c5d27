#!/bin/sh
# Called by Maven (generate-sources) after maven-dependency-plugin copied every AAR to target/aars/.
# 1. classes.jar (+ libs/*.jar) of every AAR -> target/classes (so they are on the compile and test classpath)
# 2. one aapt run over src/main/res + every AAR's res -> R.java for every package + target/app.ap_
# 3. com/android/tools/test_config.properties for Robolectric's binary resource mode
set -eu
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES="-S src/main/res"
PKGS=""
for a in "$T"/aars/*.aar; do
  d="${a%.aar}/"
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "${d}res" ]; then
    # aapt 1 knows no <id name=".."/>, no format on android:* attrs in declare-styleable, no forward @id/ refs
    find "${d}res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/="@id\//="@+id\//g' {} +
    RES="$RES -S ${d}res"
  fi
  PKGS="$PKGS${PKGS:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -I "$FW" \
  --extra-packages "$PKGS" -J "$T/generated-sources/r" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.maclo.pronounciationchecker
PROPS
