// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a minimal JSON reader (objects -> Map, arrays -> List, numbers -> Double) for data files.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimpleJson {
	private final String s;
	private int i;

	private SimpleJson(String s) {
		this.s = s;
	}

	public static Object parse(String text) {
		SimpleJson p = new SimpleJson(text);
		Object v = p.value();
		p.ws();
		if (p.i != p.s.length())
			throw p.error("trailing characters");
		return v;
	}

	public static Object parse(InputStream in) throws IOException {
		try (in) {
			return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException("JSON: " + what + " at " + i);
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		ws();
		if (i >= s.length() || s.charAt(i++) != c)
			throw error("expected '" + c + "'");
	}

	private Object value() {
		ws();
		if (i >= s.length())
			throw error("unexpected end");
		char c = s.charAt(i);
		if (c == '{' || c == '[') {
			boolean object = c == '{';
			char close = object ? '}' : ']';
			Map<String, Object> map = new LinkedHashMap<>();
			List<Object> list = new ArrayList<>();
			i++;
			ws();
			if (s.charAt(i) == close)
				i++;
			else {
				do {
					if (object) {
						ws();
						String key = string();
						expect(':');
						map.put(key, value());
					} else
						list.add(value());
					ws();
				} while (s.charAt(i++) == ',');
				if (s.charAt(i - 1) != close)
					throw error("expected '" + close + "'");
			}
			return object ? map : list;
		}
		if (c == '"')
			return string();
		for (String word : new String[] { "true", "false", "null" })
			if (s.startsWith(word, i)) {
				i += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		int start = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
			i++;
		if (start == i)
			throw error("unexpected character '" + c + "'");
		return Double.valueOf(s.substring(start, i));
	}

	private String string() {
		if (i >= s.length() || s.charAt(i) != '"')
			throw error("expected string");
		StringBuilder b = new StringBuilder();
		i++;
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char e = s.charAt(i++);
				int k = "nrtbf".indexOf(e);
				if (k >= 0)
					b.append("\n\r\t\b\f".charAt(k));
				else if (e == 'u') {
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
				} else
					b.append(e);
			} else
				b.append(c);
		}
		i++;
		return b.toString();
	}
}
