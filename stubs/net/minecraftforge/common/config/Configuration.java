// Stand-in for net.minecraftforge.common.config.Configuration of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private static final Pattern CATEGORY = Pattern.compile("(?:\"([^\"]*)\"|([^\\s\"{]+))\\s*\\{");
    private static final Pattern PROPERTY = Pattern.compile("([IDBS]):(?:\"([^\"]*)\"|([^\\s\"=<]+))\\s*(?:=(.*)|<)");

    private final File file;
    private final String definedVersion;
    private String loadedVersion;
    private boolean changed;
    /**
     * Categories keep the order first seen, unlike Forge, which sorts them by name.
     */
    private final Map<String, Category> categories = new LinkedHashMap<>();

    public Configuration(File file, String configVersion) {
        this.file = file;
        this.definedVersion = configVersion;
        // A corrupt file is left in place and the exception dropped, unlike Forge, which renames
        // it to a backup and loads a fresh config.
        try {
            load();
        } catch (RuntimeException e) {
            // a corrupt file keeps the version read so far; load() reports it again
        }
    }

    public File getConfigFile() {
        return file;
    }

    public String getDefinedConfigVersion() {
        return definedVersion;
    }

    public String getLoadedConfigVersion() {
        return loadedVersion;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void load() {
        categories.clear();
        loadedVersion = null;
        changed = false;
        if (!file.exists())
            return;
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Property> props = null;
        List<String> list = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            Matcher m;
            if (list != null) {
                if (line.equals(">"))
                    list = null;
                else
                    list.add(line);
            } else if (line.isEmpty() || line.startsWith("#")) {
                continue;
            } else if (props == null && line.startsWith("~CONFIG_VERSION:")) {
                loadedVersion = line.substring(16).trim();
            } else if (props == null && (m = CATEGORY.matcher(line)).matches()) {
                props = category(m.group(1) != null ? m.group(1) : m.group(2)).props;
            } else if (props != null && line.equals("}")) {
                props = null;
            } else if (props != null && (m = PROPERTY.matcher(line)).matches()) {
                Property p = new Property(m.group(1).charAt(0), m.group(4), m.group(4) == null ? new ArrayList<String>() : null);
                props.put(m.group(2) != null ? m.group(2) : m.group(3), p);
                list = p.list;
            } else {
                // A category opened inside another also lands here and is rejected as corrupt,
                // unlike Forge, which reads nested categories as children.
                throw new RuntimeException("Corrupt config file " + file + ", line " + (i + 1) + ": " + line);
            }
        }
        if (props != null || list != null)
            throw new RuntimeException("Corrupt config file " + file + ": unexpected end");
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        if (definedVersion != null)
            out.append("~CONFIG_VERSION: ").append(definedVersion).append("\n\n");
        for (Map.Entry<String, Category> c : categories.entrySet()) {
            // Writes plain "#" lines, unlike Forge, which frames a category comment in rows of "#"
            // with the category name.
            comment(out, "", c.getValue().comment);
            out.append('"').append(c.getKey()).append("\" {\n");
            for (Map.Entry<String, Property> e : c.getValue().props.entrySet()) {
                Property p = e.getValue();
                comment(out, "    ", p.comment);
                // Names are always quoted, unlike Forge, which quotes only names with characters
                // outside its allowed set.
                out.append("    ").append(p.type).append(":\"").append(e.getKey()).append('"');
                if (p.list == null) {
                    out.append('=').append(p.value).append("\n\n");
                } else {
                    out.append(" <\n");
                    for (String value : p.list)
                        out.append("        ").append(value).append('\n');
                    out.append("     >\n\n");
                }
            }
            out.append("}\n\n");
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null)
                dir.mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value = get(category, name, 'I', Integer.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Integer::valueOf);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        float value = get(category, name, 'D', Float.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Float::valueOf);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]", s -> {
            if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
                throw new IllegalArgumentException(s);
            return Boolean.valueOf(s);
        });
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, 'S', defaultValue, comment + " [default: " + defaultValue + "]", s -> s);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Map<String, Property> props = category(category).props;
        Property p = props.get(name);
        if (p == null || p.list == null) {
            p = new Property('S', null, new ArrayList<>(Arrays.asList(defaultValues)));
            props.put(name, p);
            changed = true;
        }
        p.comment = comment;
        return p.list.toArray(new String[0]);
    }

    private <T> T get(String category, String name, char type, String defaultValue, String comment, Function<String, T> parse) {
        Map<String, Property> props = category(category).props;
        Property p = props.get(name);
        T value = null;
        if (p != null && p.value != null) {
            try {
                value = parse.apply(p.value);
            } catch (IllegalArgumentException e) {
                // A stored value that fails to parse is replaced by the default and marks the
                // config changed, unlike Forge, which keeps the stored text and just returns the
                // default.
                p = null;
            }
        }
        if (p == null || p.value == null) {
            p = new Property(type, defaultValue, null);
            props.put(name, p);
            changed = true;
            value = parse.apply(defaultValue);
        }
        p.type = type;
        p.comment = comment;
        return value;
    }

    private Category category(String name) {
        Category c = categories.get(name);
        if (c == null)
            categories.put(name, c = new Category());
        return c;
    }

    private static void comment(StringBuilder out, String indent, String comment) {
        if (comment != null && !comment.isEmpty())
            for (String line : comment.split("\n"))
                out.append(indent).append("# ").append(line).append('\n');
    }

    private static class Category {
        String comment;
        final Map<String, Property> props = new LinkedHashMap<>();
    }

    private static class Property {
        char type;
        final String value;
        final List<String> list;
        String comment;

        Property(char type, String value, List<String> list) {
            this.type = type;
            this.value = value;
            this.list = list;
        }
    }
}
