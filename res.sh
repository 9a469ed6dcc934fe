#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every AAR dependency to target/aar/<scope>/<artifactId>.aar.
#  0. src/main/java and stubs/ -> target/src-build/{main,stubs}, less the paths listed in excluded.txt
#     (sources that don't compile yet; a directory line leaves out all below it)
#  1. AAR code -> target/classes (test-scope AARs -> target/test-classes)
#  2. app + AAR res/ copied and rewritten so that Debian's aapt (v1, API 29) accepts them
#  3. aapt -> R.java for the app and each library with res/, and target/resources.ap_ for Robolectric
set -euo pipefail
shopt -s nullglob extglob
cd "$(dirname "$0")"
A=target/aar G=target/generated-sources/r B=target/src-build
rm -rf $B && mkdir -p $B/stubs target/classes target/test-classes "$G"
cp -r src/main/java $B/main
[ -d stubs ] && cp -r stubs/. $B/stubs/
while read -r p; do
  [ -z "$p" ] || [ "${p:0:1}" = "#" ] && continue
  case "$p" in
    src/main/java/*) rm -rf "$B/main/${p#src/main/java/}" ;;
    stubs/*) rm -rf "$B/stubs/${p#stubs/}" ;;
  esac
done < <(cat excluded.txt 2>/dev/null)

for a in $A/*/*.aar; do
  [ "${a%.aar}" -nt "$a" ] && continue
  rm -rf "${a%.aar}"; unzip -qo "$a" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "${a%.aar}" 2>/dev/null || [ $? = 11 ]
done
# unpacked once for each set of AARs
if [ "$(ls $A/!(test)/*.aar)" != "$(cat target/classes/.aars 2>/dev/null)" ]; then
  for j in $A/!(test)/*/classes.jar $A/!(test)/*/libs/*.jar; do unzip -qo "$j" -d target/classes; done
  ls $A/!(test)/*.aar > target/classes/.aars
fi
if [ "$(ls $A/test/*.aar)" != "$(cat target/test-classes/.aars 2>/dev/null)" ]; then
  for j in $A/test/*/classes.jar $A/test/*/libs/*.jar; do unzip -qo "$j" -d target/test-classes; done
  ls $A/test/*.aar > target/test-classes/.aars
fi
rm -rf target/res && mkdir -p target/res && { [ -d src/main/res ] && cp -r src/main/res/. target/res/ || true; }

res=(target/res $A/!(test)/*/res)
# values-v31+, color-v31 ...: need attributes the API-29 framework-res.apk does not have
find "${res[@]}" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
# Rewrites (all no-ops on plain aapt-v1 resources):
#  <macro name="m">?attr/x</macro> (aapt2 only): each @macro/m inlined, definitions dropped
#  <id name="x"/> (aapt2 only)                  -> <item type="id" name="x"/>
#  <dimen name="x">30%</dimen> (fraction)       -> <item type="dimen" format="fraction">
#  <attr name="android:lStar"/> (API 31)        -> own attr android_lStar, so the library's
#                                                  R.styleable.X_android_lStar field still exists
#  <attr format=".." name="android:x"/>         -> format dropped (aapt v1: "already defined")
macros=$(find "${res[@]}" -path '*/values*/*.xml' -exec cat {} + | grep -o '<macro name="[^"]*">[^<]*</macro>' \
  | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g;#' || true)
find "${res[@]}" -name '*.xml' -print0 | xargs -0 sed -i -E -e "$macros" \
  -e '/<macro /d' \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# aapt v1 resolves @id/x in file order: a use before the @+id/x definition fails
find "${res[@]}" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

# the second app package (com.image.processing) shares the app's resource table
pkgs=$( (echo com.image.processing; echo com.welsalia.huifualipay; echo com.welsalia.sticker; for r in "${res[@]:1}"; do grep -o -m1 ' package="[^"]*"' "${r%/res}/AndroidManifest.xml" | cut -d'"' -f2; done) | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml ${res[@]/#/-S } "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -J "$G" -F target/resources.ap_
# drop aapt's javadoc (111 MB -> 22 MB of R.java, which javac and kotlinc both read)
find "$G" -name R.java -exec sed -i '/^\s*\/\*/,/\*\//d' {} +
