#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml, exec-maven-plugin). It prepares the Android side of a
# plain jar build:
#  - links the packages listed in the pom's app.packages (less app.excludes) from src/main/java and
#    src/test/java into <build dir>/src and <build dir>/test-src, which Maven compiles;
#  - unpacks every AAR dependency (classes into classes/, test-scope ones into test-classes/), an
#    AAR built against the old support libraries rewritten to AndroidX (tools/Jetify.java);
#  - merges the AARs' manifests into the app's (tools/merge_manifest.py);
#  - compiles the AARs' and the app's resources with aapt2 and links them against Debian's
#    framework-res.apk into one R for com.branelix.ekm, for every package that imports its own R and
#    for every AAR package, plus the resources apk that Robolectric reads;
#  - writes Robolectric's test_config.properties and network's BuildConfig (BASE_URL).
# Usage: prepare.sh <build dir> "<packages>" "<excludes>" <backend url>
set -euo pipefail
out=$1
packages=$2
excludes=" $3 "
base_url=$4
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
cache=${EKM_AAR_CACHE:-$HOME/.cache/ekm-aar}
mkdir -p "$out" "$cache"

# 1. The compiled source: one link per file, so that a package joins the build by its name alone.
link_tree() { # <side: main|test> <target dir>
  rm -rf "$2"
  mkdir -p "$2"
  local base=$root/src/$1/java p path f
  [ -d "$base" ] || return 0
  for p in $packages; do
    case $p in com/*) path=$p ;; *) path=com/branelix/$p ;; esac
    [ -e "$base/$path" ] || continue
    (cd "$base" && find "$path" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
      case $excludes in *" $f "*) continue ;; esac
      mkdir -p "$2/$(dirname "$f")"
      ln -s "$base/$f" "$2/$f"
    done
  done
}
link_tree main "$out/src"
link_tree test "$out/test-src"

# 2. The AARs, each unpacked once into the cache with its resources compiled.
unpack_aar() { # <aar> -> prints its cache dir
  local aar=$1 key dir tmp
  key=$(basename "$aar" .aar)
  dir=$cache/$key
  if [ ! -e "$dir/.done" ]; then
    tmp=$(mktemp -d "$cache/.tmp.XXXXXX")
    unzip -q -o "$aar" -d "$tmp"
    # An AAR built against the old support libraries is rewritten to AndroidX first (AndroidX's
    # own keep a few android.support AIDL classes, which stay).
    if [[ $aar != */androidx/* ]] && unzip -p "$tmp/classes.jar" 2>/dev/null \
        | grep -a -E 'android/support/(v4/(app|view|widget|content)|v7|design)/' > /dev/null; then
      java -cp "$out/jetifier/*" "$root/tools/Jetify.java" "$aar" "$tmp/jetified.aar"
      rm -rf "$tmp/classes.jar" "$tmp/libs"
      unzip -q -o "$tmp/jetified.aar" -d "$tmp"
      rm "$tmp/jetified.aar"
    fi
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      aapt2 compile --dir "$tmp/res" -o "$tmp/res.zip"
    fi
    touch "$tmp/.done"
    rm -rf "$dir"
    mv -T "$tmp" "$dir" 2>/dev/null || rm -rf "$tmp"
  fi
  echo "$dir"
}
extract_classes() { # <aar dir> <classes dir>
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  rm -f "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}
aar_dirs=()
IFS=: read -r -a aars <<< "$(cat "$out/aars.txt")"
IFS=: read -r -a test_aars <<< "$(cat "$out/test-aars.txt" 2>/dev/null)"
mkdir -p "$out/classes" "$out/test-classes"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack_aar "$aar")
  aar_dirs+=("$dir")
  stamp=$out/classes/.aar-$(basename "$dir")
  [ -e "$stamp" ] || { extract_classes "$dir" "$out/classes"; touch "$stamp"; }
done
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$out/aars.txt"):" in *":$aar:"*) continue ;; esac
  dir=$(unpack_aar "$aar")
  stamp=$out/test-classes/.aar-$(basename "$dir")
  [ -e "$stamp" ] || { extract_classes "$dir" "$out/test-classes"; touch "$stamp"; }
done

# 3. The app's manifest with the AARs' components and permissions merged in.
aar_manifests=()
for dir in "${aar_dirs[@]}"; do
  [ -f "$dir/AndroidManifest.xml" ] && aar_manifests+=("$dir/AndroidManifest.xml")
done
python3 "$root/tools/merge_manifest.py" "$root/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml" \
  "${aar_manifests[@]}"

# 4. One resource link for the whole app: the AARs' resources first, the app's last, so the app's win.
res_args=()
packs=com.branelix.ekm
for dir in "${aar_dirs[@]}"; do
  [ -f "$dir/res.zip" ] && res_args+=(-R "$dir/res.zip")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packs=$packs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done
for p in $(grep -rhoE '^import com\.branelix\.[a-z_.]+\.R;?$' "$root/src/main/java" | sed 's/^import //; s/\.R;*$//' | sort -u); do
  packs=$packs:$p
done
mkdir -p "$out/res"
if [ -d "$root/src/main/res" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$out/res/app.zip"
  res_args+=(-R "$out/res/app.zip")
fi
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt2 link -I "$framework" --manifest "$out/AndroidManifest.xml" --auto-add-overlay \
  "${res_args[@]}" "${assets[@]}" --extra-packages "$packs" \
  --java "$out/generated-sources/r" -o "$out/resources.ap_"
# R.java's javadoc is most of its size; javac has no use for it.
find "$out/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/\s*##gs' {} +

# 5. Robolectric reads these three keys from the test classpath.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.branelix.ekm
PROPS

# 6. The backend's address, from the pom's backend.url.
mkdir -p "$out/generated-sources/buildconfig/com/branelix/network"
cat > "$out/generated-sources/buildconfig/com/branelix/network/BuildConfig.java" <<JAVA
package com.branelix.network;

/** Generated by tools/prepare.sh from the pom's backend.url. */
public final class BuildConfig {
  public static final String BASE_URL = "$base_url";
}
JAVA
