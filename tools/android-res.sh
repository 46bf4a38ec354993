#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources).
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar (main) and target/aar-test (test only)
#  2. put their classes.jar (+ libs/*.jar) content into target/classes resp. target/test-classes
#  3. sanitize each AAR res/ for the API 29 framework (see sanitize), aapt2 compile it and the app res/,
#     aapt2 link them (AARs as overlays, app last) against
#     Debian's framework-res.apk (API 29) -> target/android/resources.ap_ + R.java for the app package,
#     the extra app packages and every AAR package
#  4. write target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
# Usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE [EXTRA_PACKAGES colon separated]
set -euo pipefail
base=$1; target=$2; pkg=$3; extra=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
MIN_SDK=${ANDROID_MIN_SDK:-21}
work=$target/android
gen=$target/generated-sources/r
command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$work" "$gen" "$target/src-main"
# 0. the compiled copy of src/main/java: decompiled R files (replaced by aapt2's R) and the paths of left-out.txt stay out
mkdir -p "$target/src-main"
{ grep -v -e '^#' -e '^$' "$base/left-out.txt" || true; } | sed 's#^#./#' > "$target/left-out.patterns"
printf '%s\n' 'R.java' 'R$*.java' >> "$target/left-out.patterns"
tar -C "$base/src/main/java" --exclude-from="$target/left-out.patterns" -cf - . | tar -C "$target/src-main" -xf -
mkdir -p "$work/aars" "$work/flat" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

packages=()
overlays=()
# framework-res.apk is API 29, newer AARs are not:
#  - drop resource folders whose qualifier needs API > 29 (values-v31, color-v31, ...; -vNN is always the last qualifier)
#  - androidx.core declares <attr name="android:lStar"/> (API 31) in styleable ColorStateListItem: make it a private
#    attr android_lStar so R.styleable.ColorStateListItem_android_lStar still exists for core's bytecode, and turn any
#    android:lStar="..." use into app:android_lStar="..." (declaring xmlns:app where missing)
sanitize() { # $1 unpacked res dir
  local f
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9]{2,})' -exec rm -rf {} +
  { grep -rl --include='*.xml' 'android:lStar' "$1" || true; } | while read -r f; do
    sed -i -E -e 's#<attr name="android:lStar" */>#<attr name="android_lStar" format="float"/>#g' -e 's#android:lStar=#app:android_lStar=#g' "$f"
    if grep -q 'app:android_lStar=' "$f" && ! grep -q 'xmlns:app=' "$f"; then
      sed -i -E '0,/<[A-Za-z]/s#<([A-Za-z][A-Za-z0-9._]*)#<\1 xmlns:app="http://schemas.android.com/apk/res-auto"#' "$f"
    fi
  done
}
unpack() { # $1 dir with *.aar  $2 class output dir
  local aar name d pkgname
  shopt -s nullglob
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    d=$work/aars/$name
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
    pkgname=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -d "$d/res" ] && sanitize "$d/res"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$work/flat/$name.zip"
      overlays+=(-R "$work/flat/$name.zip")
    fi
    # every AAR package gets an R class (library bytecode reads e.g. androidx.appcompat.R$attr at run time)
    [ -n "$pkgname" ] && packages+=("$pkgname")
  done
  shopt -u nullglob
}
unpack "$target/aar" "$target/classes"
[ -d "$target/aar-test" ] && unpack "$target/aar-test" "$target/test-classes"

"$AAPT2" compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
stubres=()
if [ -d "$base/stubs/res" ]; then
  "$AAPT2" compile --dir "$base/stubs/res" -o "$work/flat/stubs.zip"
  stubres=(-R "$work/flat/stubs.zip")
fi

IFS=: read -r -a extras <<< "$extra"
all=$(printf '%s\n' "${extras[@]}" "${packages[@]}" | grep -v -x -F "$pkg" | grep . | sort -u | paste -sd: -)

stable=()
[ -f "$base/src/main/stable-ids.txt" ] && stable=(--stable-ids "$base/src/main/stable-ids.txt")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

cp "$base/src/main/AndroidManifest.xml" "$work/AndroidManifest.xml"
"$AAPT2" link -o "$work/resources.ap_" -I "$FRAMEWORK" \
  --manifest "$work/AndroidManifest.xml" --min-sdk-version "$MIN_SDK" \
  --auto-add-overlay --no-version-vectors \
  --java "$gen" --extra-packages "$all" \
  --emit-ids "$work/ids.txt" \
  "${stable[@]}" "${assets[@]}" "${overlays[@]}" "${stubres[@]}" -R "$work/flat/app.zip"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$work/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
PROPS
echo "android-res: $(ls "$work/aars" | wc -l) AARs, $(find "$gen" -name R.java | wc -l) R.java, apk $(stat -c %s "$work/resources.ap_") bytes"
