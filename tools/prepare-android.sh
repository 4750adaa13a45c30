#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml):
#   prepare-android.sh <basedir> <build dir>
# Needs: unzip, javac, Debian's aapt + android-framework-res.
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#  2. extracts their classes.jar and libs/*.jar into target/classes (main) or
#     target/test-classes (test-only), so Maven's normal class paths include them
#  3. links app + library resources with aapt into target/android-resources.ap_, generating
#     R.java for the app package and (--extra-packages) for every library package, and
#     compiles those R classes into target/classes
#  4. writes com/android/tools/test_config.properties, which Robolectric reads to find the
#     manifest, the resource apk and the package name
#  5. links every file of src/main/java and the stubs the app calls into target/app-src, the tree
#     both compilers read
set -euo pipefail
BASE=$1
OUT=$2
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "prepare-android.sh: needs Debian's aapt and $FRAMEWORK_RES (apt-get install aapt android-framework-res)" >&2
  exit 1
fi

X=$OUT/aar-x
GEN=$OUT/generated-sources/aapt
APK=$OUT/android-resources.ap_
rm -rf "$X" "$GEN" "$APK"
mkdir -p "$X" "$GEN" "$OUT/classes" "$OUT/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=()
[ -d "$BASE/src/main/res" ] && res_args+=(-S "$BASE/src/main/res")   # first -S wins in aapt
pkgs=()
n=0
for scope in main test; do
  dest=$OUT/classes
  [ "$scope" = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand; and Debian's framework-res is
      # Android 10 (API 29), so framework attributes newer than that (android:lStar, API 31) are
      # unknown: drop them from styleables (their R.styleable.*_android_lStar field then is missing)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      res_args+=(-S "$d/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
    n=$((n + 1))
  done
done
# jar leftovers that must not sit in a class-path directory
for dest in "$OUT/classes" "$OUT/test-classes"; do
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" -F "$APK"

javac -nowarn -encoding UTF-8 --release 17 -d "$OUT/classes" $(find "$GEN" -name '*.java')

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
echo "prepare-android.sh: $n AARs unpacked; R classes for $app_pkg and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"

SRC=$BASE/src/main/java
rm -rf "$OUT/app-src"
kept=0
while IFS= read -r f; do
  rel=${f#"$SRC"/}
  mkdir -p "$OUT/app-src/$(dirname "$rel")"
  ln -s "$f" "$OUT/app-src/$rel"
  kept=$((kept + 1))
done < <(find "$SRC" -type f \( -name '*.java' -o -name '*.kt' \) | sort)
# the QuickJS stand-in (stubs/quickjs, over Rhino) is called by the app at run time, and the RTSP
# module's stand-in (stubs/rtsp) is named by RtspMediaSource: link them too
for stub in quickjs rtsp; do
  (cd "$BASE/stubs/$stub/src/main/java" && find . -name '*.java' | while read -r f; do
    mkdir -p "$OUT/app-src/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/app-src/$f"; done)
done
echo "prepare-android.sh: $kept source files in the build"
