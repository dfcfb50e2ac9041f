#!/bin/bash
# Derives build-exclude.txt: builds with every first-commit file in, takes out each file that fails,
# and repeats until the build is green. Reasons: build/reasons.py target/derive-exclude-*.log afterwards.
set -u
cd "$(dirname "$0")/.."
: > build-exclude.txt
for i in $(seq 1 30); do
  mkdir -p target
  log=target/derive-exclude-$i.log
  mvn -B -o -DskipTests compile > "$log" 2>&1
  if grep -q 'BUILD SUCCESS' "$log"; then echo "green after $i passes"; exit 0; fi
  failed=$(grep -E '^\[ERROR\] (file://)?/.*target/app-src/' "$log" \
    | sed -E 's|^\[ERROR\] (file://)?[^ ]*/target/app-src/([^:\[]+)[:\[].*|\2|' | sort -u)
  if [ -z "$failed" ]; then echo "the build fails outside the sources:"; tail -30 "$log"; exit 1; fi
  echo "pass $i: $(echo "$failed" | wc -l) files with errors"
  echo "$failed" | sed 's/$/  # does not compile yet/' >> build-exclude.txt
  sort -u -o build-exclude.txt build-exclude.txt
done
exit 1
