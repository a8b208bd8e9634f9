// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {

	private Map<String, Object> defaults = new LinkedHashMap<>(), values = new LinkedHashMap<>();
	private File file;

	public FileConfiguration(File file) {
		this.file = file;
		try {
			if(file.length() > 0) {
				values.putAll(new Yaml().load(Files.readString(file.toPath())));
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		// Paths are flat map keys in this stub; Bukkit splits them at dots into nested sections.
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		if(copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dumpAs(values, Tag.MAP, DumperOptions.FlowStyle.BLOCK));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

}
