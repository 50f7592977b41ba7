#!/usr/bin/env python3
"""Android build steps that Maven lacks, run at generate-sources: unpacks each AAR of target/aar
(classes into target/classes, res beside it), makes R with aapt for the app and every AAR package,
and writes the view binding class of each layout in src/main/res/layout."""
import glob, os, re, subprocess, zipfile
import xml.etree.ElementTree as ET

GEN = 'target/generated-sources/android'
ANDROID = '{http://schemas.android.com/apk/res/android}'
res, packages = ['src/main/res'], ['com.evraria.module_video']
for aar in sorted(glob.glob('target/aar/*.aar')):
    out = aar[:-4]
    zipfile.ZipFile(aar).extractall(out)
    if os.path.exists(out + '/classes.jar'):
        zipfile.ZipFile(out + '/classes.jar').extractall('target/classes')
    packages.append(re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read())[1])
    for values in glob.glob(out + '/res/values*/*.xml'):
        text = open(values, encoding='utf-8').read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        open(values, 'w', encoding='utf-8').write(text)
    if os.path.isdir(out + '/res'):
        res.append(out + '/res')
os.makedirs(GEN, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-A', 'src/main/assets', *[a for r in res for a in ('-S', r)],
                '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', GEN,
                '-F', 'target/resources.ap_', '--extra-packages', ':'.join(packages)], check=True)


def camel(name, first):
    words = name.split('_')
    return (words[0].capitalize() if first else words[0]) + ''.join(w.capitalize() for w in words[1:])


def view_class(tag):
    return tag if '.' in tag else ('android.view.' if tag == 'View' else 'android.widget.') + tag


binding_dir = GEN + '/com/evraria/module_main/databinding'
os.makedirs(binding_dir, exist_ok=True)
for layout in sorted(glob.glob('src/main/res/layout/*.xml')):
    name = os.path.basename(layout)[:-4]
    cls = camel(name, True) + 'Binding'
    root = ET.parse(layout).getroot()
    root_class = view_class(root.tag)
    views = [(view_class(e.tag), e.get(ANDROID + 'id')[5:]) for e in root.iter()
             if (e.get(ANDROID + 'id') or '').startswith('@+id/')]
    fields = ''.join(f'    public final {c} {camel(i, False)};\n' for c, i in views)
    finds = ''.join(f'        {camel(i, False)} = root.findViewById(com.evraria.module_main.R.id.{i});\n'
                    for c, i in views)
    open(f'{binding_dir}/{cls}.java', 'w', encoding='utf-8').write(f'''package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class {cls} implements androidx.viewbinding.ViewBinding {{
    private final {root_class} root;
{fields}
    private {cls}(View root) {{
        this.root = ({root_class}) root;
{finds}    }}

    @Override
    public {root_class} getRoot() {{
        return root;
    }}

    public static {cls} bind(View view) {{
        return new {cls}(view);
    }}

    public static {cls} inflate(LayoutInflater inflater) {{
        return inflate(inflater, null, false);
    }}

    public static {cls} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {{
        View view = inflater.inflate(com.evraria.module_main.R.layout.{name}, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }}
}}
''')
