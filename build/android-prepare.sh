#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven resolved on the class
# path, and makes R.java, target/resources.ap_ and Robolectric's test_config.properties with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi

T=target
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# unpack AAR_LIST_FILE CLASSES_DIR: unzips each AAR and its classes; prints the unpacked folders.
unpack() {
  local list; list=$(tr ':' '\n' < "$1")
  for aar in $list; do
    local dir="$T/aars/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 reads neither <id name="x"/> nor a format on an android: attribute.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} + 2>/dev/null || true
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$2" >/dev/null 2>&1 || { echo "cannot unzip $jar" >&2; exit 1; }
    done
    echo "$dir"
  done
}

MAIN_DIRS=$(unpack "$T/aars-main.txt" "$T/classes")
grep -v -x -F -f <(tr ':' '\n' < "$T/aars-main.txt") <(tr ':' '\n' < "$T/aars-test.txt") \
  | tr '\n' ':' > "$T/aars-test-only.txt" || true
unpack "$T/aars-test-only.txt" "$T/test-classes" >/dev/null

RES_ARGS=(-S src/main/res)
PACKAGES=()
for dir in $MAIN_DIRS; do
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=src/main/AndroidManifest.xml
android_custom_package=com.talretia.Pro
EOF
