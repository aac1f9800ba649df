package com.esri.arcgis.discovery.logging.impl;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONException;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.Level;
import com.esri.arcgis.discovery.util.ConcurrentDateFormat;
import com.esri.arcgis.discovery.util.IPUtil;
import com.esri.arcgis.discovery.util.OSUtil;
import com.esri.arcgis.discovery.util.PathUtil;
import com.esri.arcgis.discovery.util.StringUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogMessage implements Serializable, Comparable<LogMessage> {

	private static final long serialVersionUID = 1L;

	public static final ConcurrentDateFormat DATE_FORMATTER;
	public static final Pattern DATE_PATTERN;
	private static final Pattern attributePattern;
	private static final Pattern messagePattern;
	private static final Pattern pathPattern;

	public static final String OPEN_MESSAGE = "<Msg ";
	public static final String CLOSE_ELEMENT = ">";
	public static final String CLOSE_MESSAGE = "</Msg>";
	public static final String ATTR_TIME = "time";
	public static final String ATTR_TYPE = "type";
	public static final String ATTR_CODE = "code";
	public static final String ATTR_SOURCE = "source";
	public static final String ATTR_TARGET = "target";
	public static final String ATTR_PROCESS = "process";
	public static final String ATTR_THREAD = "thread";
	public static final String ATTR_METHOD = "methodName";
	public static final String ATTR_MACHINE = "machine";
	public static final String ATTR_USER = "user";
	public static final String ATTR_ELAPSED = "elapsed";
	public static final String ATTR_MESSAGE = "message";
	public static final String ATTR_REQ_ID = "requestID";

	public String messageStr = null;

	private String formattedTime = null;
	private long millis = 0L;
	private String level;
	private long code = 0L;
	private String source = "";
	private String thread = "";
	private String process = "";
	private String machine = "";
	private String methodName = "";
	private String user = "";
	private String elapsed = "";
	private String message = "";
	private String requestId = "";

	public LogMessage() {
		this.level = decodeString(-21901, 31300);
		this.formattedTime = DATE_FORMATTER.format(new Date());
		this.millis = System.currentTimeMillis();
	}

	public LogMessage(long timeInMillis) {
		this.level = decodeString(-21903, 13307);
		this.millis = timeInMillis;
	}

	/**
	 * If this is the first time this is called, the formattedTime will be updated to reflect the same time as the millis
	 */
	public String getTime() {
		int[] flagState = getFlags();
		if (formattedTime == null && millis != 0) {
			formattedTime = DATE_FORMATTER.format(millis);
			if (flagState != null) {
				return "";
			}
		}
		return (formattedTime != null ? formattedTime : "");
	}

	/**
	 * When updating the date, the millis will be cleared
	 */
	public void setTime(String time) {
		this.formattedTime = time;
		this.millis = 0;
	}

	/**
	 * If this is the first time this is called, the millis will be updated to reflect the same time as the formattedTime
	 */
	public long getMillis() {
		int[] flagState = getFlags();
		if (millis == 0 && formattedTime != null) {
			millis = timeFromFormattedString(formattedTime);
			if (flagState != null) {
				millis = 0;
			}
		}
		return (millis != 0 ? millis : 0);
	}

	/**
	 * When updating the millis, the formatted time will be cleared
	 */
	public void setMillis(long millis) {
		this.millis = millis;
		this.formattedTime = null;
	}

	public Level getLevel() {
		return Level.valueOf(level);
	}

	public void setLevel(Level level) {
		this.level = level.toString();
	}

	public long getCode() {
		return this.code;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getThread() {
		return this.thread;
	}

	public void setThread(String thread) {
		this.thread = thread;
	}

	public String getProcess() {
		return this.process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public String getMachine() {
		return this.machine;
	}

	public void setMachine(String machine) {
		this.machine = StringUtil.normalize(machine, StringUtil.UPPER);
	}

	public String getMethodName() {
		return this.methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getElapsed() {
		return this.elapsed;
	}

	public void setElapsed(String elapsed) {
		this.elapsed = elapsed;
	}

	public String getRequestID() {
		return this.requestId;
	}

	public void setRequestID(String requestID) {
		this.requestId = requestID;
	}

	public String shortMessage() {
		String message = getMessage();
		int index = message.indexOf("\n");
		if (index > 0) {
			message = message.substring(0, index);
		}
		return message;
	}

	public String getMessage() {
		if (!OSUtil.isWindows()) {
			Matcher matcher = pathPattern.matcher(this.message);
			if (matcher.find()) { // if matches, then grab file path
				String path = matcher.group(1);
				int index = this.message.indexOf(path);
				StringBuilder message = new StringBuilder(this.message.substring(0, index));
				message.append(PathUtil.toNativePath(path));
				if (this.message.length() > index + path.length()) {
					message.append(this.message.substring(index + path.length()));
				}
				this.message = message.toString();
			}
		}
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		int[] flagState = getFlags();
		StringBuilder message = new StringBuilder(decodeString(-21889, 11540));
		message.append(decodeString(-21898, 20803) + getTime() + decodeString(-21936, 1647));
		message.append(decodeString(-21951, 4641) + level + decodeString(-21935, 15532));
		message.append(decodeString(-21942, 27021) + code + decodeString(-21935, 15532));
		message.append(decodeString(-21937, -18193) + source + decodeString(-21935, 15532));
		message.append(decodeString(-21895, 31323) + process + decodeString(-21935, 15532));
		message.append(decodeString(-21930, -8106) + thread + decodeString(-21935, 15532));
		message.append(decodeString(-21952, -27958) + methodName + decodeString(-21935, 15532));
		message.append(decodeString(-21948, 12534) + machine + decodeString(-21935, 15532));
		message.append(decodeString(-21897, 12470) + user + decodeString(-21935, 15532));
		message.append(decodeString(-21923, 309) + elapsed + decodeString(-21935, 15532));
		message.append(decodeString(-21940, 24357) + requestId + "\"");
		message.append(">");
		message.append(escapeXml(this.message));
		message.append(decodeString(-21928, 19101));
		message.append("\n");
		String result = message.toString();
		if (flagState != null) {
			int counter = JSONObject.getCounter();
			counter++;
			JSONObject.setCounter(counter);
		}
		return result;
	}

	private static String escapeXml(String xmlStr) {
		xmlStr = xmlStr.replaceAll("&", decodeString(-21902, 21125));
		xmlStr = xmlStr.replaceAll(">", decodeString(-21922, 30149));
		xmlStr = xmlStr.replaceAll("<", decodeString(-21925, 685));
		return xmlStr;
	}

	public static LogMessage fromString(String _logMsg) {
		if (_logMsg == null) {
			return null;
		}
		_logMsg = _logMsg.trim();
		Matcher matchMsg = messagePattern.matcher(_logMsg);
		if (matchMsg.find()) {
			LogMessage newMessage = new LogMessage(0L);
			newMessage.setMessage(matchMsg.group(2)); // Msg body

			String attributeStr = matchMsg.group(1); // all of the attributes
			Matcher matchAttribute = attributePattern.matcher(attributeStr);
			if (matchAttribute.find()) {
				do {
					String key = matchAttribute.group(1);
					if (key.equalsIgnoreCase(decodeString(-21938, 7543))) {
						newMessage.setTime(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21947, -3063))) {
						newMessage.setLevel(Level.parse(matchAttribute.group(2)));
					} else if (key.equalsIgnoreCase(decodeString(-21946, 9827))) {
						newMessage.setThread(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21890, 25493))) {
						newMessage.setMethodName(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21933, 23713))) {
						newMessage.setCode(Integer.parseInt(matchAttribute.group(2)));
					} else if (key.equalsIgnoreCase(decodeString(-21924, 31910))) {
						newMessage.setMachine(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21916, -22456))) {
						newMessage.setProcess(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21941, -14163))) {
						newMessage.setElapsed(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21896, -10461))) {
						newMessage.setUser(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21893, 25952))
							|| key.equalsIgnoreCase(decodeString(-21945, -31864))) {
						newMessage.setSource(matchAttribute.group(2));
					} else if (key.equalsIgnoreCase(decodeString(-21949, -18520))) {
						newMessage.setRequestID(matchAttribute.group(2));
					}
				} while (matchAttribute.find());

				String machine = newMessage.getMachine();
				if ((machine == null) || machine.isEmpty()) {
					try {
						newMessage.setMachine(IPUtil.getFQLocalHost());
					} catch (Exception e) {
					}
				}
				return newMessage;
			}
			return null;
		}
		return null;
	}

	public static JSONObject toJSON(LogMessage msg) {
		JSONObject json = new JSONObject();
		json.put(decodeString(-21947, -3063), msg.getLevel());
		json.put(decodeString(-21894, 12238), msg.getMessage());
		json.put(decodeString(-21938, 7543), msg.getMillis());
		json.put(decodeString(-21893, 25952), msg.getSource());
		json.put(decodeString(-21924, 31910), msg.getMachine());
		json.put(decodeString(-21896, -10461), msg.getUser());
		json.put(decodeString(-21933, 23713), msg.getCode());
		json.put(decodeString(-21941, -14163), msg.getElapsed());
		json.put(decodeString(-21916, -22456), msg.getProcess());
		json.put(decodeString(-21946, 9827), msg.getThread());
		json.put(decodeString(-21890, 25493), msg.getMethodName());
		json.put(decodeString(-21949, -18520), msg.getRequestID());
		return json;
	}

	public static LogMessage fromJSON(JSONObject json) {
		LogMessage msg = new LogMessage();
		msg.setMillis(json.getLong(decodeString(-21950, 9195)));
		msg.setMessage(json.getString(decodeString(-21904, -8976)));
		msg.setLevel(Level.parse(json.getString(decodeString(-21929, 11710))));
		msg.setSource(json.getString(decodeString(-21891, -30524)));
		msg.setMachine(json.getString(decodeString(-21934, -1621)));
		msg.setUser(json.getString(decodeString(-21926, 28496)));
		try {
			msg.setCode(json.getInt(decodeString(-21943, 20296)));
		} catch (JSONException e) {
			msg.setCode(9999);
		}
		msg.setElapsed(json.getString(decodeString(-21931, -2676)));
		msg.setProcess(json.getString(decodeString(-21915, 8841)));
		msg.setThread(json.getString(decodeString(-21921, 19324)));
		msg.setMethodName(json.getString(decodeString(-21892, 21252)));
		msg.setRequestID(json.optString(decodeString(-21927, 8573), ""));
		return msg;
	}

	public static List<LogMessage> fromJSONArray(JSONArray array) {
		int[] flagState = getFlags();
		List<LogMessage> messages = new ArrayList<LogMessage>();
		for (int i = 0; i < array.length(); i++) {
			messages.add(LogMessage.fromJSON(array.getJSONObject(i)));
			if (flagState != null) {
				break;
			}
		}
		return messages;
	}

	public static long timeFromFormattedString(String timeString) {
		try {
			if (!timeString.contains(",")) {
				timeString += decodeString(-21944, 3825);
			}
			return DATE_FORMATTER.parseToMillis(timeString);
		} catch (ParseException e) {
		}
		return 0;
	}

	@Override
	public int compareTo(LogMessage other) {
		return other.getTime().compareTo(getTime()); //SortOrder is reverse (i.e. new before old)
	}

	static { //decode Strings
		String[] encoded = new String[50];
		int count = 0;
		String packed = "s\u00BC\u0000ke8\t\u0016g\u00DBF\u000B\u00A0\u00C6\u00F4\u00E5\u001Au\u0084\u00D4R\u00CF,N\u00B6\u0085\u00D5\u0018\u00B5\u00D6\u0004\n\u00CB\r'\b\u00C0?V\u008A\u00CC\u00B25\u0096\u0002\u00CE\u0001\u0002\u00D3'\u0004\u00CD!\u0014\u00AE";
		int packedLength = packed.length();
		char partLength = '\u0007';
		setFlags( null );
		int index = -1;
		int key = 109;
		boolean secondPass = false;
		while( true ) {
			String part = packed.substring( ++index, index + partLength );
			char chars[] = part.toCharArray();
			int j = 0;
			do {
				int mask;
				switch( j % 7 ) {
				case 0: mask = 0x02; break;
				case 1: mask = 0x5F; break;
				case 2: mask = 0x46; break;
				case 3: mask = 0x46; break;
				case 4: mask = 0x53; break;
				case 5: mask = 0x46; break;
				default: mask = 0x76;
				}
				chars[j] ^= key ^ mask;
				j++;
			} while( j < chars.length );
			encoded[count++] = new String(chars).intern();
			if( (index += partLength) < packedLength ) {
				partLength = packed.charAt(index);
				continue;
			}
			if( secondPass ) {
				break;
			}
			// the second packed table is decoded with another key
			packed = ";\u00B82oK\u0098\u00A4\tl\f\u00D3M/\u00CCpW\u00A5\u00079>r\u00BFC\u0082\u00A5\u0006\u0001\u0011^\u007F\u00FD<\u0004\f\u00C0\u00E1\u00F5\t\u00BE\u0090l\u00F3\u00DC\u00A8\u00CA{\u0086\u0006RAJ\u00CC\u00A1\u00C4\u0004\"\u0080$\u0097\u0004P*Bw\u0004\u00C3~\u0004\u00A1\t\u000F\u0098\u00B4k\u009B\u0018\u00BE\u00A7]\u0006\u00F8\u00BBa\u0000\u001E\u0081\u0006[\u00DF\u0015\u00A6\u0094\u0007\u0006n\u000F\u00B1\u008F\u001Ed\ff\u000B\u008E\u009D/\u00CC\u00C5*3\u009B\u00C6\u00F3\t\u00A4\u00FD/^\u00B4\u001D\u00C7\u00CD'\u0004JB(4)V\u00EE\u0090\\\u0010j`\u009B\u00C1_\f\u00D9q;\u00B8\u00DC\u0088\u00E6\u00F4\u0018\u00DE\u00E3\u00D3\u00C4\u00A9\u00EA\u00E7k\u00AFB\u008D\fv%K\u00C6\u0086\u00E3!\u00CC3\u000BeQ\u0017\u00CB\u00B3\u00AF'\u009B;\u00D8\u00D4\bb\u00E8\u00D2\u00B0\u00891\u00EF\u00F7\u0004\u0016\u00FC\u00A3\u00E3\u0004>vZt\u0004\u000Ej\u00AE\u0016\u0007Q\u001Et\u000F\u00DB\u0084\u00EE\u0006\u008D\u00B0,\u00AC;\u0000\u000F\u0082\u0090\u00FC\u00B3D{J\u00E7\u0015y\u00ED\u008C\u008F\u00A2\u0086\u001A\u0000a>\u00F2\u00ED\u00D8\u00AD\u0014\u00C1\u0007kC\u00C0[s.O\u009FV\u00CB\u00C2`\u00CFC' \u0006F\u009B\u0080A\u008FH\u0006\r[\u00C0\u0017\u008Ew\u0004-\u00AFu`\u0007\b1D\u00C1\u009F<7\u0004\u0017\u00872e\u0005w:\u0097'b\u00069D\u00B9%\u00E4\u0083\n\u00CB\u00ED;A\u0099W\u0013Y\u00E9\u00F5\u0005$a\u00BA\u00F2\u0001\n<?\u00C5\u001BF\u001C\u00E80\u0096\u00D8\t0\u0088\u00E1\u0013\u00B0`@\u0016V\u0004\u008Ae\u0019\u009E\u0006\u00AE\u00E8K\u00B0\u00BA1\u0007F\u008C\u008Dv\u00A6\u00CA\u0010\u0007Z\u00AC\u00AC\u0097\u0019\u00F0u\u0007?\u00C0\u0000\u001A\u008CA\u00C7";
			packedLength = packed.length();
			partLength = '\u0007';
			index = -1;
			key = 54;
			secondPass = true;
		}
		encodedStrings = encoded;
		decodedStrings = new String[50];
		DATE_FORMATTER = new ConcurrentDateFormat();
		DATE_PATTERN = Pattern.compile( decodeString(-21939, -8647));
		attributePattern = Pattern.compile( decodeString(-21899, 19782));
		messagePattern = Pattern.compile( decodeString(-21900, -10342), Pattern.DOTALL | Pattern.MULTILINE);
		pathPattern = Pattern.compile( decodeString(-21932, -7600));
	}

	private static int flags[];

	public static void setFlags(int flags[]){
		LogMessage.flags = flags;
	}

	public static int[] getFlags(){
		return flags;
	}	

	private static java.lang.Exception unwrap(java.lang.Exception e){
		return e;
	}

	/** Decode Strings operation */
	private static final String encodedStrings[];
	private static final String decodedStrings[];
	private static String decodeString(int stringCode, int stringOp){
		stringCode = (stringCode ^ 0xFFFFAA55) & 0xFFFF;
		if(decodedStrings[stringCode] == null) {
			char chars[] = encodedStrings[stringCode].toCharArray();
			int key;
			switch(chars[0] & 0xFF){ //Set the key from the first char
			case 0x00: key=163;break;case 0x01: key=213;break;case 0x02: key=106;break;case 0x03: key=137;break;case 0x04: key=231;break;
			case 0x05: key=47;break;case 0x06: key=31;break;case 0x07: key=204;break;case 0x08: key=48;break;case 0x09: key=81;break;
			case 0x0A: key=223;break;case 0x0B: key=205;break;case 0x0C: key=142;break;case 0x0D: key=70;break;case 0x0E: key=234;break;
			case 0x0F: key=73;break;case 0x10: key=232;break;case 0x11: key=238;break;case 0x12: key=178;break;case 0x13: key=40;break;
			case 0x14: key=71;break;case 0x15: key=253;break;case 0x16: key=125;break;case 0x17: key=62;break;case 0x18: key=153;break;
			case 0x19: key=171;break;case 0x1A: key=200;break;case 0x1B: key=42;break;case 0x1C: key=19;break;case 0x1D: key=239;break;
			case 0x1E: key=43;break;case 0x1F: key=69;break;case 0x20: key=28;break;case 0x21: key=21;break;case 0x22: key=33;break;
			case 0x23: key=218;break;case 0x24: key=220;break;case 0x25: key=7;break;case 0x26: key=90;break;case 0x27: key=101;break;
			case 0x28: key=85;break;case 0x29: key=3;break;case 0x2A: key=113;break;case 0x2B: key=93;break;case 0x2C: key=115;break;
			case 0x2D: key=52;break;case 0x2E: key=50;break;case 0x2F: key=77;break;case 0x30: key=49;break;case 0x31: key=80;break;
			case 0x32: key=227;break;case 0x33: key=5;break;case 0x34: key=146;break;case 0x35: key=59;break;case 0x36: key=233;break;
			case 0x37: key=120;break;case 0x38: key=167;break;case 0x39: key=246;break;case 0x3A: key=219;break;case 0x3B: key=160;break;
			case 0x3C: key=159;break;case 0x3D: key=226;break;case 0x3E: key=228;break;case 0x3F: key=249;break;case 0x40: key=111;break;
			case 0x41: key=13;break;case 0x42: key=20;break;case 0x43: key=32;break;case 0x44: key=197;break;case 0x45: key=38;break;
			case 0x46: key=199;break;case 0x47: key=9;break;case 0x48: key=18;break;case 0x49: key=64;break;case 0x4A: key=78;break;
			case 0x4B: key=214;break;case 0x4C: key=145;break;case 0x4D: key=229;break;case 0x4E: key=61;break;case 0x4F: key=143;break;
			case 0x50: key=192;break;case 0x51: key=2;break;case 0x52: key=139;break;case 0x53: key=79;break;case 0x54: key=66;break;
			case 0x55: key=148;break;case 0x56: key=202;break;case 0x57: key=187;break;case 0x58: key=248;break;case 0x59: key=147;break;
			case 0x5A: key=243;break;case 0x5B: key=17;break;case 0x5C: key=94;break;case 0x5D: key=151;break;case 0x5E: key=54;break;
			case 0x5F: key=100;break;case 0x60: key=186;break;case 0x61: key=157;break;case 0x62: key=251;break;case 0x63: key=92;break;
			case 0x64: key=63;break;case 0x65: key=173;break;case 0x66: key=67;break;case 0x67: key=57;break;case 0x68: key=55;break;
			case 0x69: key=189;break;case 0x6A: key=45;break;case 0x6B: key=46;break;case 0x6C: key=237;break;case 0x6D: key=103;break;
			case 0x6E: key=107;break;case 0x6F: key=72;break;case 0x70: key=76;break;case 0x71: key=152;break;case 0x72: key=175;break;
			case 0x73: key=156;break;case 0x74: key=203;break;case 0x75: key=15;break;case 0x76: key=104;break;case 0x77: key=215;break;
			case 0x78: key=44;break;case 0x79: key=129;break;case 0x7A: key=176;break;case 0x7B: key=51;break;case 0x7C: key=221;break;
			case 0x7D: key=164;break;case 0x7E: key=225;break;case 0x7F: key=184;break;case 0x80: key=181;break;case 0x81: key=177;break;
			case 0x82: key=182;break;case 0x83: key=121;break;case 0x84: key=29;break;case 0x85: key=58;break;case 0x86: key=11;break;
			case 0x87: key=188;break;case 0x88: key=110;break;case 0x89: key=122;break;case 0x8A: key=133;break;case 0x8B: key=161;break;
			case 0x8C: key=185;break;case 0x8D: key=126;break;case 0x8E: key=196;break;case 0x8F: key=128;break;case 0x90: key=198;break;
			case 0x91: key=34;break;case 0x92: key=141;break;case 0x93: key=183;break;case 0x94: key=244;break;case 0x95: key=84;break;
			case 0x96: key=26;break;case 0x97: key=212;break;case 0x98: key=23;break;case 0x99: key=193;break;case 0x9A: key=119;break;
			case 0x9B: key=39;break;case 0x9C: key=108;break;case 0x9D: key=222;break;case 0x9E: key=37;break;case 0x9F: key=12;break;
			case 0xA0: key=97;break;case 0xA1: key=41;break;case 0xA2: key=224;break;case 0xA3: key=170;break;case 0xA4: key=89;break;
			case 0xA5: key=149;break;case 0xA6: key=68;break;case 0xA7: key=150;break;case 0xA8: key=95;break;case 0xA9: key=60;break;
			case 0xAA: key=124;break;case 0xAB: key=166;break;case 0xAC: key=210;break;case 0xAD: key=132;break;case 0xAE: key=1;break;
			case 0xAF: key=123;break;case 0xB0: key=242;break;case 0xB1: key=8;break;case 0xB2: key=96;break;case 0xB3: key=247;break;
			case 0xB4: key=65;break;case 0xB5: key=241;break;case 0xB6: key=168;break;case 0xB7: key=118;break;case 0xB8: key=75;break;
			case 0xB9: key=179;break;case 0xBA: key=105;break;case 0xBB: key=10;break;case 0xBC: key=209;break;case 0xBD: key=180;break;
			case 0xBE: key=88;break;case 0xBF: key=144;break;case 0xC0: key=16;break;case 0xC1: key=82;break;case 0xC2: key=206;break;
			case 0xC3: key=255;break;case 0xC4: key=207;break;case 0xC5: key=230;break;case 0xC6: key=216;break;case 0xC7: key=116;break;
			case 0xC8: key=4;break;case 0xC9: key=236;break;case 0xCA: key=99;break;case 0xCB: key=154;break;case 0xCC: key=208;break;
			case 0xCD: key=190;break;case 0xCE: key=98;break;case 0xCF: key=112;break;case 0xD0: key=250;break;case 0xD1: key=36;break;
			case 0xD2: key=91;break;case 0xD3: key=56;break;case 0xD4: key=158;break;case 0xD5: key=87;break;case 0xD6: key=235;break;
			case 0xD7: key=174;break;case 0xD8: key=138;break;case 0xD9: key=201;break;case 0xDA: key=245;break;case 0xDB: key=30;break;
			case 0xDC: key=169;break;case 0xDD: key=22;break;case 0xDE: key=27;break;case 0xDF: key=74;break;case 0xE0: key=83;break;
			case 0xE1: key=24;break;case 0xE2: key=0;break;case 0xE3: key=172;break;case 0xE4: key=102;break;case 0xE5: key=165;break;
			case 0xE6: key=135;break;case 0xE7: key=194;break;case 0xE8: key=211;break;case 0xE9: key=127;break;case 0xEA: key=252;break;
			case 0xEB: key=162;break;case 0xEC: key=191;break;case 0xED: key=155;break;case 0xEE: key=136;break;case 0xEF: key=240;break;
			case 0xF0: key=14;break;case 0xF1: key=217;break;case 0xF2: key=35;break;case 0xF3: key=109;break;case 0xF4: key=25;break;
			case 0xF5: key=6;break;case 0xF6: key=117;break;case 0xF7: key=134;break;case 0xF8: key=86;break;case 0xF9: key=53;break;
			case 0xFA: key=140;break;case 0xFB: key=254;break;case 0xFC: key=131;break;case 0xFD: key=130;break;case 0xFE: key=195;break;
			default: key=114;break;
			}
			int evenXor = (stringOp & 0xFF) - key;
			if( evenXor < 0 ) {
				evenXor += 256;
			}
			int oddXor = ((stringOp & 0xFFFF) >>> 8) - key;
			if( oddXor < 0 ) {
				oddXor += 256;
			}
			for(int i=0 ; i<chars.length ; i++ ) {
				if( (i%2)==0 ) {
					chars[i] ^= evenXor;
					evenXor = ((evenXor >>> 3 | evenXor << 5) ^ chars[i]) & 0xFF;
				}else{
					chars[i] ^= oddXor;
					oddXor = ((oddXor >>> 3 | oddXor << 5) ^ chars[i]) & 0xFF;
				}
			}
			decodedStrings[stringCode] = new String( chars ).intern();
		}
		return decodedStrings[stringCode];
	}
}
