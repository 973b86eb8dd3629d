#!/usr/bin/env bash
# Android step of the Maven build (no Gradle, no SDK), run by maven-antrun-plugin in generate-sources.
# Needs Debian packages: aapt android-framework-res unzip.   Usage: android-prep.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1 build=$2 fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}  # API 29
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
# 1. AARs copied by dependency:copy-dependencies -> unzipped; classes.jar + libs/*.jar -> (test-)classes
unpack() { mkdir -p "$2"; for aar in "$1"/*.aar; do [ -e "$aar" ] || continue; d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done; done; }
unpack "$build/aars/main" "$build/classes"; unpack "$build/aars/test" "$build/test-classes"
# 2. aapt2-only syntax in AAR values -> aapt v1 syntax
find "$build/aars/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$build/aars/main" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +   # forward ids
# 3. android:lStar (API 31, used by androidx.core >= 1.7) is not in the API-29 framework-res.apk:
#    a tiny extra "android" package (-x => package id 0x01) declares it at its real id.
x=$build/aapt/android-extra; mkdir -p "$x/res/values"
echo '<manifest package="android"/>' > "$x/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$x/res/values/attrs.xml"
aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$x/android-extra.apk"
inc=(-I "$fw" -I "$x/android-extra.apk")
# 4. resource dirs (first -S wins), assets, and the packages that get an R class
res=(-S "$base/src/main/res") assets=() pkgs=() kept=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
for d in "$build"/aars/main/*/; do
  [ -d "${d}res" ] && res+=(-S "${d}res"); [ -d "${d}assets" ] && assets+=(-A "${d}assets")
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)
  r=$base/src/main/java/${p//.//}/R.java
  if [ -f "$r" ]; then kept+=("$r"); else pkgs+=("$p"); fi     # a hand-kept R in the sources wins
done
run_aapt() { aapt "$@" > "$build/aapt/log" 2>&1 && rc=0 || rc=$?
  grep -v 'ResourceType W .*0x01010647\|entry count inconsistent' "$build/aapt/log" >&2 || true; return $rc; }
# 5. hand-kept R ids -> generated public.xml. aapt v1 aborts ("First type is not attr!") unless type 0x01
#    is attr or empty, and a type without a <public> entry takes the lowest free id: anchor every type.
if [ ${#kept[@]} -gt 0 ]; then
  run_aapt package --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${inc[@]}" "${res[@]}" \
    -P "$build/aapt/public-all.xml"                                  # pass 1: all types and names
  mkdir -p "$build/aapt/pins/values"
  awk 'FNR == 1 { file++ }
    file == 1 && /<public / { match($0, /type="[^"]*"/); t = substr($0, RSTART + 6, RLENGTH - 7)
      match($0, /name="[^"]*"/); n = substr($0, RSTART + 6, RLENGTH - 7); k = n; gsub(/[.:-]/, "_", k)
      real[t "/" k] = n; if (!(t in first)) { order[++nt] = t; first[t] = n }; next }
    /class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); cls = substr($0, RSTART + 6, RLENGTH - 6) }
    cls != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+);/ {
      match($0, /int [A-Za-z0-9_]+/); f = substr($0, RSTART + 4, RLENGTH - 4)
      if (match($0, /0x[0-9a-fA-F]+/)) id = tolower(substr($0, RSTART, RLENGTH))
      else { match($0, /= *[0-9]+/); id = sprintf("0x%08x", substr($0, RSTART + 1) + 0) }   # decimal ids
      tid = substr(id, 5, 2)
      if (!((cls "/" f) in real)) { print FILENAME ": no resource " cls "/" f > "/dev/stderr"; bad = 1; next }
      if ((cls in tids) && tids[cls] != tid) { print FILENAME ": two type ids for " cls > "/dev/stderr"; bad = 1 }
      tids[cls] = tid; used[tid] = 1; if ((cls "/" f) in done) next; done[cls "/" f] = 1
      pins[++np] = sprintf("<public type=\"%s\" name=\"%s\" id=\"%s\"/>", cls, real[cls "/" f], id) }
    END { if (bad) exit 1
      print "<resources><item type=\"id\" name=\"aapt_type_anchor\"/>"; for (i = 1; i <= np; i++) print pins[i]
      if (!("attr" in tids)) { tids["attr"] = 1; print "<public type=\"attr\" name=\"" first["attr"] "\" id=\"0x7f010000\"/>" }
      for (i = 1; i <= nt; i++) { t = order[i]; if (t in tids) continue
        for (n = 2; sprintf("%02x", n) in used; n++); used[sprintf("%02x", n)] = 1
        printf "<public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", t, (t == "id" ? "aapt_type_anchor" : first[t]), n }
      print "</resources>" }' "$build/aapt/public-all.xml" "${kept[@]}" > "$build/aapt/pins/values/public.xml"
  res=(-S "$build/aapt/pins" "${res[@]}")
fi
# 6. R.java for the app and every library package + the resources .ap_ Robolectric loads
gen=$build/generated-sources/aapt; rm -rf "$gen"; mkdir -p "$gen"
run_aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${inc[@]}" "${res[@]}" \
  ${assets[@]+"${assets[@]}"} -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$build/app.ap_"
