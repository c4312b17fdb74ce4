// Stand-in for the Bukkit API: a YAML file's values by dotted path, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration
{
	private final Map<Object, Object> root = new LinkedHashMap<Object, Object>();

	/**
	 * A missing or unparsable file gives an empty configuration.
	 */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file, StandardCharsets.UTF_8))
		{
			Object data = new Yaml().load(in);
			if (data instanceof Map)
			{
				config.root.putAll((Map<Object, Object>) data);
			}
		}
		catch (IOException | YAMLException e)
		{
			// left empty
		}
		return config;
	}

	/**
	 * The top-level keys; this stand-in lists no nested ones, so deep is not read.
	 */
	public Set<String> getKeys(boolean deep)
	{
		Set<String> keys = new LinkedHashSet<String>();
		for (Object key : root.keySet())
		{
			keys.add(String.valueOf(key));
		}
		return keys;
	}

	/**
	 * A dotted path such as equipment.hand sets the value inside nested sections, made where missing.
	 */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<Object, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++)
		{
			Object child = section.get(keys[i]);
			if (!(child instanceof Map))
			{
				child = new LinkedHashMap<Object, Object>();
				section.put(keys[i], child);
			}
			section = (Map<Object, Object>) child;
		}
		// A null value is stored here as a null entry, whereas Bukkit's set removes the key.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path)
	{
		Object value = root;
		for (String key : path.split("\\."))
		{
			if (!(value instanceof Map))
			{
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path)
	{
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path)
	{
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}

	public List<String> getStringList(String path)
	{
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		if (value instanceof List)
		{
			for (Object item : (List<?>) value)
			{
				// Every item is kept here, null and maps included, as text; Bukkit keeps only
				// strings and primitive wrappers.
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	public void save(File file) throws IOException
	{
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// A missing parent folder makes this throw here; Bukkit's save creates parent folders
		// first.
		try (Writer out = new FileWriter(file, StandardCharsets.UTF_8))
		{
			new Yaml(options).dump(root, out);
		}
	}
}
