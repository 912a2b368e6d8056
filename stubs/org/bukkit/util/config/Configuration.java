// Stand-in for Bukkit's Configuration: a YAML file, loaded when created.
package org.bukkit.util.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	private Map<String, Object> root = new HashMap<>();
	public Configuration(File file) {
		this.file = file;
		try {
			root = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		} catch (IOException e) {
		}
	}
	public void save() {
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes());
		} catch (IOException e) {
		}
	}
	/**
	 * The path is read as one top-level key; Bukkit's Configuration splits dotted paths into
	 * nested nodes.
	 */
	public Object getProperty(String path) {
		return root.get(path);
	}
	public void setProperty(String path, Object value) {
		root.put(path, value);
	}
}
