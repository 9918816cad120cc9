#!/usr/bin/env bash
# Does the AAR steps that Maven has no plugin for, in target/: unpacks each AAR that
# maven-dependency-plugin copied to aar/<scope>/, puts its classes.jar on the class path
# (test-scope ones on the test class path), and runs aapt over the app's and the AARs'
# resources to make the R classes and resources.ap_, which Robolectric loads.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -e
base=$(cd "$(dirname "$0")" && pwd)
cd "$1"
res=''; packages=''
for aar in aar/*/*.aar; do
  dir=${aar%.aar}; rm -rf "$dir"; unzip -q "$aar" -d "$dir"
  case $aar in aar/test/*) out=test-classes ;; *) out=classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $out -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then
    # aapt v1 does not read aapt2's <id name="x"/>
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$2" \
  -S "$base/src/main/res" $res --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
