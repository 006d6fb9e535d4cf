#!/usr/bin/env bash
# Build step run by Maven at generate-sources (exec-maven-plugin): unpacks the AARs that Maven
# resolved (their classes go onto the class path, their res/ into aapt), then compiles the app's
# resources with aapt v1 into target/resources.ap_ and generates R for the app, for each AAR's
# package and for each module R package that the code imports.
#   $1  framework-res.apk to compile against (Debian's android-framework-res)
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=target

# A changed AAR set leaves stale exploded classes behind: start those folders afresh.
sets=$(cat "$target/aars-main.txt" "$target/aars-test.txt" 2>/dev/null)
if [ "$sets" != "$(cat "$target/aars.stamp" 2>/dev/null)" ]; then
  rm -rf "$target/aar" "$target/aar-classes" "$target/classes" "$target/test-classes"
fi
mkdir -p "$target/aar-classes" "$target/classes" "$target/test-classes"

explode() { # $1 list file, $2 classes folder; prints each AAR's unpacked folder
  local list=$1 out=$2
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    local dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      # aapt v1 rejects <id name="x"/> in values files
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} + 2>/dev/null || true
      for jarfile in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jarfile" ] || continue
        jarfile=$(realpath "$jarfile")
        (cd "$out" && jar xf "$jarfile")
      done
    fi
    echo "$dir"
  done
}
main_aars=$(explode "$target/aars-main.txt" "$target/aar-classes")
# SmartRefreshLayout (io.github.scwang90) names support-library classes: point them at androidx
java build/Jetify.java "$target/aar-classes/com/scwang"
cp -r "$target/aar-classes/." "$target/classes/"
explode "$target/aars-test.txt" "$target/test-classes" > /dev/null
echo "$sets" > "$target/aars.stamp"

res_args=(-S src/main/res)
packages=()
for dir in $main_aars; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# module R classes the code imports or names in full get the same ids as the app's R
while read -r p; do packages+=("$p"); done < <( (grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java \
  | sed 's/^import \(.*\)\.R;/\1/'; grep -rhoE '\b[a-z][a-zA-Z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R\.[a-z]+\.' src/main/java \
  | sed -E 's/\.R\.[a-z]+\.$//') | sort -u | grep -vxF -f <(printf '%s\n' com.videoanswer.greathit "${packages[@]}"))
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" 2> "$target/aapt.log" \
  || { cat "$target/aapt.log" >&2; exit 1; }
