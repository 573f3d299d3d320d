#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin wrote the resolved AAR paths to target/aar/{main,test}.list):
#   1. unzips every AAR into target/aar/<scope>/<name>/ and its classes.jar (+ libs/*.jar) into
#      target/classes (main) or target/test-classes (test scope), so they are on javac's, kotlinc's
#      and surefire's class paths (Maven itself puts no AAR on a class path)
#   2. compiles the app's res/ plus the res/ of every main AAR with Debian's aapt (v1):
#      R.java for the app package and for every AAR package (AAR classes use their own R), and
#      the resource APK (resources.arsc + compiled XML) that Robolectric loads
#   3. writes com/android/tools/test_config.properties, Robolectric's "build system API" file
# Usage: android-res.sh <basedir> <build dir> <app package>
# Needs: bash, unzip, aapt, android-framework-res (apt-get install -y aapt android-framework-res unzip)
set -euo pipefail

basedir=$1
target=$2
app_pkg=$3

aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$aapt" >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$framework" ]; then
  echo "android-res.sh: needs Debian's aapt, android-framework-res and unzip: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

# Rewrites what newer AARs contain but aapt v1 rejects:
#  - <id name="x"/>                       -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#  - <attr format="..." name="android:x"/> -> <attr name="android:x"/>  ("Attribute android:x has already been defined")
#  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction">  ("Fraction types not allowed")
#  - res/*-v30 and newer directories are dropped: they may use framework resources newer than
#    framework-res.apk (API 29), e.g. material 1.6's values-v31 @android:color/system_neutral1_*
aapt1_compat() {
  local d=$1
  [ -d "$d/res" ] || return 0
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$d/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
}

# unpack <list file> <dir for unpacked AARs> <class output dir>; prints the AAR dirs in list order
unpack() {
  local list=$1 dir=$2 classes=$3 aar name d
  mkdir -p "$dir" "$classes"
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    # <group's last part>.<artifact>-<version>: androidx.core:core and androidx.test:core differ
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
    d=$dir/$name
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ] || [ "$0" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      aapt1_compat "$d"
      touch "$d/.unpacked"
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -n "$jar" -d "$classes"; fi
    done
    echo "$d"
  done
}

manifest=$basedir/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
out=$target/android-res
props=$target/generated-test-resources/robolectric/com/android/tools

# Up to date? (same AAR lists, nothing in the manifest, res/, assets/ or this script newer than the APK)
inputs=("$manifest" "$basedir/src/main/res" "$0")
[ -f "$basedir/src/build/extra-r.txt" ] && inputs+=("$basedir/src/build/extra-r.txt")
[ -d "$basedir/src/main/assets" ] && inputs+=("$basedir/src/main/assets")
if [ -f "$out/resources.ap_" ] && [ -f "$props/test_config.properties" ] && [ -d "$gen" ] \
   && cmp -s "$target/aar/main.list" "$out/main.list" && cmp -s "$target/aar/test.list" "$out/test.list" \
   && [ -z "$(find "${inputs[@]}" -newer "$out/resources.ap_" -print -quit)" ]; then
  echo "android-res.sh: up to date"
  exit 0
fi

# Another set of AARs than last time: drop the class directories they were unzipped into
# (unzip -n never overwrites, so classes of an old version would stay); Maven recompiles.
for scope in main test; do
  if [ -f "$out/$scope.list" ] && ! cmp -s "$target/aar/$scope.list" "$out/$scope.list"; then
    if [ $scope = main ]; then rm -rf "$target/classes" "$target/kotlin-classes"; fi
    rm -rf "$target/test-classes" "$target/kotlin-test-classes"
  fi
done

rm -rf "$gen" "$out"
mkdir -p "$gen" "$out" "$props"
: > "$out/packages.txt"

unpack "$target/aar/main.list" "$target/aar/main" "$target/classes" > "$target/aar/main.dirs"
unpack "$target/aar/test.list" "$target/aar/test" "$target/test-classes" > "$target/aar/test.dirs"
mapfile -t main_aars < "$target/aar/main.dirs"

# -S order = priority (aapt v1: the first directory wins): the app, then the AARs.
res_args=(-S "$basedir/src/main/res")
asset_args=()
[ -d "$basedir/src/main/assets" ] && asset_args+=(-A "$basedir/src/main/assets")
pkgs=()
for dir in "${main_aars[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # AAR assets are not merged here: aapt v1 takes a single -A directory.
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
      pkgs+=("$pkg")
      # the AAR's R.txt lists the symbols its classes use (placeholder values); none = whole R
      if [ -f "$dir/R.txt" ]; then echo "$pkg $dir/R.txt"; else echo "$pkg -"; fi >> "$out/packages.txt"
    fi
  fi
done

# R classes of libraries that stand in stubs/ (no AAR) but whose ids the code names:
# src/build/extra-r.txt lines "<package> <type> <name>", given the app's values below
if [ -f "$basedir/src/build/extra-r.txt" ]; then
  mkdir -p "$out/extra-r"
  while read -r pkg type name; do
    [ -n "$pkg" ] || continue
    echo "int $type $name 0" >> "$out/extra-r/$pkg.txt"
  done < "$basedir/src/build/extra-r.txt"
  for f in "$out"/extra-r/*.txt; do echo "$(basename "$f" .txt) $f" >> "$out/packages.txt"; done
fi

# aapt v1 rejects a reference to an id that is declared (@+id/x) further down the same file
# ("No resource found that matches the given name (at '...' with value '@id/x')"); aapt2 accepts it.
# Declare every @+id up front in a generated values file, the last (lowest priority) -S directory.
ids=$target/android-res-ids/res/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for s in "${res_args[@]}"; do
    if [ "$s" != -S ]; then grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' "$s" || true; fi
  done | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/generated_ids.xml"
res_args+=(-S "$target/android-res-ids/res")

# -m -J: R.java of the app package (final ids: switch (id) { case R.id.x: } keeps working)
# --output-text-symbols: R.txt with every id, the source of the AAR packages' R classes below
# --auto-add-overlay: resources that exist only in a later -S directory are added, not rejected
# -F: the resource APK (resources.arsc + compiled XML, no classes.dex) for Robolectric
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# R.java for every AAR package: the symbols of its own R.txt with the ids of the app's R.txt
# (what aapt --extra-packages would do, but without copying all ~10k fields into ~40 classes)
sort -u "$out/packages.txt" | awk '{ f[$1] = f[$1] " " $2 } END { for (p in f) print p f[p] }' |
while read -r pkg files; do
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  if [[ " $files " == *" - "* ]]; then files=$out/R.txt; fi
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; kind[$2 " " $3] = $1; next }
    { key = $2 " " $3
      if (!(key in val)) { if (!missing[key]++) { nmiss++; if (nmiss <= 3) ex = ex " " key } ; next }
      if (seen[key]++) next
      if (!($2 in types)) { types[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "    public static final " kind[key] " " $3 " = " val[key] ";\n" }
    END {
      print "package " pkg ";\n\n/** Generated by android-res.sh from R.txt. */\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) {
        t = order[i]; b = body[t]
        print "  public static final class " t " {\n    private " t "() {}\n" b "  }"
      }
      print "}"
      # symbols an AAR was built against that this set of resources lacks (other versions of its
      # dependencies); the AAR code using them would fail with NoSuchFieldError, as with AGP
      if (nmiss) print "android-res.sh: " pkg ": " nmiss " R.txt symbols without a resource, e.g." ex > "/dev/stderr"
    }' "$out/R.txt" $files > "$dir/R.java"
done

cp "$manifest" "$out/AndroidManifest.xml"
cp "$target/aar/main.list" "$out/main.list"
cp "$target/aar/test.list" "$out/test.list"

cat > "$props/test_config.properties" <<EOF
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
EOF

echo "android-res.sh: R.java for $app_pkg + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) AAR packages, $out/resources.ap_"
