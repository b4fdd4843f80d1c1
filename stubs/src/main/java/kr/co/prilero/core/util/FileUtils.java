/*
 * Stand-in for the platform's file helpers. Objects are stored as XML by the served XStream
 * package, which needs no Serializable marker on them.
 */
package kr.co.prilero.core.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

import kr.co.prilero.core.exception.SystemException;

public class FileUtils {

	private static XStream xstream() {
		XStream x = new XStream();
		x.addPermission(AnyTypePermission.ANY);
		return x;
	}

	public static Object readFileObject(String fileName) throws SystemException {
		try {
			return xstream().fromXML(readFileToString(new File(fileName)));
		} catch (Exception e) {
			throw new SystemException(e);
		}
	}

	public static void writeFileObject(String fileName, Object value) throws SystemException {
		try {
			write(new File(fileName), xstream().toXML(value), StandardCharsets.UTF_8.name(), false);
		} catch (Exception e) {
			throw new SystemException(e);
		}
	}

	public static String readFileToString(File file) throws IOException {
		return Files.readString(file.toPath(), StandardCharsets.UTF_8);
	}

	public static void write(File file, String content, String charSet, boolean append) throws IOException {
		Files.writeString(file.toPath(), content, Charset.forName(charSet), StandardOpenOption.CREATE,
				append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
	}
}
