#!/usr/bin/env python3
"""Adds import lines for stub extension members that callers use without importing.
usage: add-stub-imports.py <checkout> <log of a build with the files in>"""
import os, re, sys, collections
repo, log = sys.argv[1], sys.argv[2]
stubs = os.path.join(repo, "stubs")
# index: member name -> set of packages that define it as a top-level extension/function/val
defs = collections.defaultdict(set)
pat = re.compile(r'^\s*(?:@\S+\s+)*(?:public\s+|internal\s+)?(?:inline\s+|operator\s+|infix\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?([A-Za-z0-9_.<>?*, ]+?)\.`?([A-Za-z0-9_$]+)`?\s*[(:=<]', re.M)
for folder, _, files in os.walk(stubs):
    for n in files:
        if not n.endswith(".kt"): continue
        text = open(os.path.join(folder, n), encoding="utf-8").read()
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        if not m: continue
        pkg = m.group(1)
        # only top-level declarations (no indentation)
        for d in re.finditer(r'^(?:@\S+\s+)*(?:public\s+|internal\s+)?(?:inline\s+|operator\s+|infix\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?([A-Za-z0-9_.<>?*, ]+?)\.`?([A-Za-z0-9_$]+)`?\s*[(:=<]', text, re.M):
            defs[d.group(2)].add(pkg)
errs = collections.defaultdict(set)
for line in open(log, encoding="utf-8", errors="replace"):
    m = re.match(r"\[ERROR\] (?:file://)?\S*/target/app-src/([^:]+\.kt):(\d+):(\d+) Unresolved reference '([^']+)'", line)
    if m: errs[m.group(1)].add((int(m.group(2)), int(m.group(3)), m.group(4)))
changed = 0
for rel, items in errs.items():
    path = os.path.join(repo, "src/main/java", rel)
    lines = open(path, encoding="utf-8").read().split("\n")
    text = "\n".join(lines)
    want = set()
    for ln, col, name in items:
        src = lines[ln - 1]
        before = src[:col - 1].rstrip()
        if not before.endswith(".") and not before.endswith("?."):
            continue
        cands = defs.get(name, set())
        if not cands: continue
        used = [p for p in cands if re.search(r'(?<![\w.])' + re.escape(p) + r'\.', text)]
        if len(cands) == 1:
            pick = list(cands)
        elif len(used) >= 1:
            pick = used
        else:
            continue
        for p in pick:
            imp = f"import {p}.{name}"
            if imp not in lines:
                want.add(imp)
    if not want: continue
    # insert after the last import line, else after package line
    idx = None
    for i, l in enumerate(lines):
        if l.startswith("import "): idx = i
    if idx is None:
        for i, l in enumerate(lines):
            if l.startswith("package "): idx = i; break
        ins = [""] + sorted(want)
    else:
        ins = sorted(want)
    lines[idx + 1:idx + 1] = ins
    open(path, "w", encoding="utf-8").write("\n".join(lines))
    changed += 1
print("files changed:", changed)
