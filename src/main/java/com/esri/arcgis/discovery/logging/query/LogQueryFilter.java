package com.esri.arcgis.discovery.logging.query;

import com.esri.arcgis.discovery.CommonLogCode;
import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.util.ServiceNameBuilder;
import com.esri.arcgis.discovery.util.StringUtil;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Defines filters that, when specified and combined, will cause only returning those log entries that meet all the
 * specified criteria of the filter.
 */
public class LogQueryFilter extends JSONObject {

  private static final String ADMIN_COMPONENTS_KEY;

  private static final String[] decodedStrings;

  private static final String[] encodedStrings;

  public static final String CODES_KEY = "codes";

  private static final String DEFAULT_FILTER_KEY;

  private static final String PORTAL_COMPONENT_KEY;

  public static final String PIDS_KEY = "processIds";

  public static final String REQUEST_IDS_KEY = "requestIds";

  private static final String SERVER_COMPONENT_KEY;

  public static final String USERS_KEY = "users";

  public static final String VALID_PORTAL_ADMIN_COMPONENTS;

  public static final String VALID_SERVER_ADMIN_COMPONENTS;

  // Unpacks the encoded string table used by decode().
  static {
    String[] strings = new String[25];
    int count = 0;
    String packed = "D\u00DA\u001E\u001E\u00FA}\bO\u00DC\u00D6Q2\u00C7\u00FF\u00E4\n5Y\u00CE\u00E9#\u0099\u00D0'H\u0097\u0006-9\u009A\u00ED\u00B7A\u0006S\"\u0012\u00C7\u00A2X\u0005>\u0088\u00FC\u0083\u00B9\u0006A\u00F7\u00174\u0006z\n\u00C7\u001A\u00E5\u008A;\u00CFB\u00CD\u008F\u00FA\u0002-\u0015\b\u001D\u0099Pc\u00D1Q\u0083\u009A\u0006\u00DE\u00A4\u00E4^x7\u0005\u00DF\u0090\u00C0\u0080>\u00058|\u00E9\u0095:\u0006V\u0087\u00B2s\u00B6\u00CE\u0005\u00FC\u0095\u00CBFj\u0006\u00AF}\u00EEe9P\u0004w\u00E8\u00D5\u00D5\u0006lJ\u00D1\u00CA\u00DA\u00F9\u0006\u008D\u00F9\u008E\u00F55B\u0006\u00A0\u00DAl\u00D8m\u00BB\u0005zi\u001B\u00D9p\nH\u0081H\u001AS\tH\u0015)\u00E1\b(\u001B:\u00A9\u00AF\u00D8L\u0007";
    int packedLength = packed.length();
    int partLength = 6;
    int offset = -1;
    int key = 110;
    boolean secondPart = false;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + partLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
        case 0:
          mask = 4;
          break;
        case 1:
          mask = 92;
          break;
        case 2:
          mask = 115;
          break;
        case 3:
          mask = 93;
          break;
        case 4:
          mask = 112;
          break;
        case 5:
          mask = 62;
          break;
        default:
          mask = 53;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      offset += partLength;
      if (offset < packedLength) {
        partLength = packed.charAt(offset);
        continue;
      }
      if (secondPart) {
        break;
      }
      packed = "v$.\u000E\u00B4M\u00C5\u0004B#H\u00D5";
      packedLength = packed.length();
      partLength = 7;
      offset = -1;
      key = 10;
      secondPart = true;
    }

    encodedStrings = strings;
    decodedStrings = new String[25];
    DEFAULT_FILTER_KEY = decode(13364, 16905);
    SERVER_COMPONENT_KEY = decode(13362, -24745);
    PORTAL_COMPONENT_KEY = decode(13349, -26120);
    ADMIN_COMPONENTS_KEY = decode(13374, 14091);
    VALID_SERVER_ADMIN_COMPONENTS = StringUtil.normalize(decode(13370, 10557), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13366, -30856), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13371, 8075), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13348, -12192), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13356, 24660), 
      StringUtil.UPPER);
    VALID_PORTAL_ADMIN_COMPONENTS = StringUtil.normalize(decode(13351, 26747), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13347, 21605), 
      StringUtil.UPPER) + "," + StringUtil.normalize(decode(13344, -27739), 
      StringUtil.UPPER);
  }

  /**
   * The machine names to include log entries from.
   */
  private Set<String> machineNames;

  /**
   * The components to include log entries from.
   */
  private Set<String> componentNames;

  /**
   * The services to include log messages from.
   */
  private Set<String> serviceNames;

  /**
   * The administrative components to include log messages from.
   */
  private Set<String> adminComponents;

  /**
   * The codes to include log entries for.
   */
  private Set<Integer> codes;

  /**
   * The server process ID's to include log entries from. An empty list includes log entries from all the processes.
   */
  private Set<Integer> processIds;

  /**
   * The request ID's to include log entries for. An empty list includes all request ID's.
   */
  private Set<String> requestIds;

  /**
   * The authenticated users to include log entries for. An empty list includes all authenticated users.
   */
  private Set<String> users;

  private LogQueryType queryType;

  public LogQueryFilter(String json, LogQueryType type) {
    super(json != null ? json : decode(13372, -13395));
    this.queryType = type;

    getCodes();
  }

  public boolean doesMessagePass(LogMessage message) {
    String source = message.getSource();
    switch (this.queryType) {
    case SERVER:
      if (!isComponentAllowed(source) && !this.isAdminComponentAllowed(source)) {
        return false;
      }
      if (!this.isCodeAllowed(message.getCode())) {
        return false;
      }
      if (!this.isProcessAllowed(message.getProcess())) {
        return false;
      }
      if (!this.isRequestIdAllowed(message.getRequestID())) {
        return false;
      }
      return true;
    case PORTAL:
      if (!this.isAdminComponentAllowed(source)) {
        return false;
      }
      if (!this.isCodeAllowed(message.getCode())) {
        return false;
      }
      if (!this.isUserAllowed(message.getUser())) {
        return false;
      }
      return true;
    default:
      return false;
    }
  }

  private boolean isCodeAllowed(long code) {
    Set<Integer> allowedCodes = getCodes();
    if (allowedCodes.isEmpty()) {
      return true;
    } else {
      return allowedCodes.contains((int) code);
    }
  }

  private boolean isProcessAllowed(String processId) {
    if (processIds == null) {
      processIds = parseIntegerSet(decode(13345, -30695));
    }
    if (processIds.isEmpty()) {
      return true;
    }

    int pid;
    try {
      pid = Integer.parseInt(processId);
    } catch (NumberFormatException e) {
      return false;
    }
    return processIds.contains(pid);
  }

  private boolean isRequestIdAllowed(String requestId) {
    if (requestIds == null) {
      requestIds = parseStringSet(decode(13363, 9141));
    }
    if (requestIds.isEmpty()) {
      return true;
    }
    return requestIds.contains(requestId);
  }

  private boolean isUserAllowed(String user) {
    if (users == null) {
      users = parseStringSet(decode(13368, -10817));
    }
    if (users.isEmpty()) {
      return true;
    }
    try {
      return users.contains(user);
    } catch (Exception e) {
      return false;
    }
  }

  private boolean isComponentAllowed(String serviceName) {
    if (!getComponentNames().contains(decode(13346, 8454))) {
      return false;
    }
    if (getServiceNames().isEmpty()) {
      // Administrative components are not services.
      switch (this.queryType) {
      case SERVER:
        if (VALID_SERVER_ADMIN_COMPONENTS
            .contains(StringUtil.normalize(serviceName, StringUtil.UPPER))) {
          return false;
        }
        break;
      case PORTAL:
        if (VALID_PORTAL_ADMIN_COMPONENTS
            .contains(StringUtil.normalize(serviceName, StringUtil.UPPER))) {
          return false;
        }
        break;
      default:
        break;
      }
      return true;
    }
    if (!getServiceNames().contains(serviceName)) {
      String[] sourceParts = ServiceNameBuilder.splitClassicFQServiceName(serviceName);
      boolean found = false;
      Iterator<String> iterator = this.getServiceNames().iterator();
      String name;
      String[] parts;
      boolean folderMatches;
      boolean nameMatches;
      while (iterator.hasNext()) {
        name = iterator.next();
        parts = ServiceNameBuilder.splitClassicFQServiceName(name);
        folderMatches = false;
        if ((parts[0] == null && sourceParts[0] == null) 
          || parts[0].equalsIgnoreCase(sourceParts[0])) {
          folderMatches = true;
        }

        nameMatches = false;
        if ((parts[1] == null && sourceParts[1] == null) 
          || parts[1].equalsIgnoreCase(sourceParts[1])) {
          nameMatches = true;
        }

        if (folderMatches && nameMatches) {
          found = true;
          break;
        }
      }

      if (!found) {
        return false;
      }
    }

    return true;
  }

  private boolean isAdminComponentAllowed(String serviceName) {
    switch (this.queryType) {
    case SERVER:
      if (!getComponentNames().contains(decode(13350, 15908))) {
        return false;
      }
      if (getAdminComponents().isEmpty()) {
        return VALID_SERVER_ADMIN_COMPONENTS
            .contains(StringUtil.normalize(serviceName, StringUtil.UPPER));
      }
      if (getAdminComponents().contains(
        StringUtil.normalize(serviceName, StringUtil.UPPER))) {
        return true;
      }
      return false;
    case PORTAL:
      if (!getComponentNames().contains(decode(13360, 7688))) {
        return false;
      }
      if (getAdminComponents().isEmpty()) {
        return VALID_PORTAL_ADMIN_COMPONENTS.contains(StringUtil.normalize(
          serviceName, StringUtil.UPPER));
      }
      if (getAdminComponents().contains(
        StringUtil.normalize(serviceName, StringUtil.UPPER))) {
        return true;
      }
      return false;
    default:
      return false;
    }
  }

  public Set<String> getMachineNames() {
    if (machineNames == null) {
      machineNames = parseStringSet(decode(13373, -12770));
    }
    return machineNames;
  }

  public Set<Integer> getCodes() {
    if (codes == null) {
      codes = new TreeSet<Integer>();
      JSONArray codeArray = this.optJSONArray(decode(13375, -5646));
      if (codeArray != null) {
        for (int i = 0; i < codeArray.length(); i++) {
          int code = codeArray.optInt(i, -1);
          if (code != -1) {
            codes.add(code);
          } else {
            String codeStr = codeArray.optString(i);
            addRange(codeStr, codes);
          }
        }
      }
      if (codes.isEmpty()) {
        String codeStr = optString(decode(13361, 14233));
        addRange(codeStr, codes);
      }
    }
    return codes;
  }

  private void addRange(String codeStr, Set<Integer> codes) {
    if (codeStr == null) {
      return;
    }
    String[] bounds = codeStr.split("-"); //$NON-NLS-1$
    if (bounds.length != 2) {
      return;
    }
    try {
      int from = Integer.valueOf(bounds[0]);
      int to = Integer.valueOf(bounds[1]);
      if (to < from) {
        throw new RuntimeException(CommonLogCode.RANGE_INVAILD
            .params(decode(13361, 14233)).message());
      }

      for (int i = from; i <= to; i++) {
        codes.add(i);
      }
    } catch (NumberFormatException e) {
      return;
    }
  }

  public Set<String> getServiceNames() {
    if (serviceNames == null) {
      serviceNames = parseStringSet(decode(13365, -18301));
    }
    return serviceNames;
  }

  public Set<String> getComponentNames() {
    if (componentNames == null) {
      componentNames = new TreeSet<String>();
      if (queryType == LogQueryType.PORTAL) {
        if (opt(decode(13369, 19678)) != null) {
          componentNames.add(decode(13360, 7688));
        }
      }
      if (opt(decode(13367, -8283)) != null) {
        componentNames.add(decode(13350, 15908));
      } else if (opt(decode(13365, -18301)) == null) {
        componentNames.add(decode(13350, 15908));
        componentNames.add(decode(13365, -18301));
      }
      if (opt(decode(13365, -18301)) != null) {
        Set<String> names = getServiceNames();
        componentNames.add(decode(13365, -18301));
        componentNames.addAll(names);
      }
    }
    return this.componentNames;
  }

  public Set<String> getAdminComponents() {
    switch (queryType) {
    case SERVER:
      if (adminComponents == null) {
        adminComponents = new TreeSet<String>();
        Set<String> items = parseStringSet(decode(13350, 15908));
        for (String item : items) {
          if (VALID_SERVER_ADMIN_COMPONENTS.contains(StringUtil.normalize(
            item, StringUtil.UPPER))) {
            adminComponents.add(StringUtil.normalize(item, StringUtil.UPPER));
          }
        }
      }
      break;
    case PORTAL:
      if (adminComponents == null) {
        adminComponents = new TreeSet<String>();
        Set<String> items = parseStringSet(decode(13360, 7688));
        for (String item : items) {
          if (VALID_PORTAL_ADMIN_COMPONENTS.contains(StringUtil.normalize(
            item, StringUtil.UPPER))) {
            adminComponents.add(StringUtil.normalize(item, StringUtil.UPPER));
          }
        }
      }
      break;
    default:
      break;
    }
    return adminComponents;
  }

  private Set<Integer> parseIntegerSet(String key) {
    JSONArray values = this.optJSONArray(key);
    Set<Integer> result = new TreeSet<Integer>();
    if (values == null) {
      return result;
    }
    int i = 0;
    while (i < values.length()) {
      int processId = values.optInt(i, -1);
      if (processId != -1) {
        result.add(Integer.valueOf(processId));
      }
      ++i;
    }

    return result;
  }

  private Set<String> parseStringSet(String key) {
    JSONArray values = this.optJSONArray(key);
    Set<String> result = new TreeSet<String>();
    if (values == null) {
      return result;
    }
    int i = 0;
    while (i < values.length()) {
      String str = values.optString(i).trim();
      if (!str.isEmpty()) {
        result.add(str);
      }
      ++i;
    }
    return result;
  }

  private static Exception sameException(Exception exception) {
    return exception;
  }

  private static String decode(int id, int seed) {
    int index = (id ^ 13364) & '\uffff';
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int base;
      switch (chars[0] & 255) {
      case 0:
        base = 166;
        break;
      case 1:
        base = 40;
        break;
      case 2:
        base = 85;
        break;
      case 3:
        base = 178;
        break;
      case 4:
        base = 247;
        break;
      case 5:
        base = 143;
        break;
      case 6:
        base = 130;
        break;
      case 7:
        base = 237;
        break;
      case 8:
        base = 231;
        break;
      case 9:
        base = 230;
        break;
      case 10:
        base = 246;
        break;
      case 11:
        base = 22;
        break;
      case 12:
        base = 39;
        break;
      case 13:
        base = 212;
        break;
      case 14:
        base = 35;
        break;
      case 15:
        base = 222;
        break;
      case 16:
        base = 84;
        break;
      case 17:
        base = 126;
        break;
      case 18:
        base = 120;
        break;
      case 19:
        base = 146;
        break;
      case 20:
        base = 121;
        break;
      case 21:
        base = 234;
        break;
      case 22:
        base = 67;
        break;
      case 23:
        base = 2;
        break;
      case 24:
        base = 46;
        break;
      case 25:
        base = 201;
        break;
      case 26:
        base = 62;
        break;
      case 27:
        base = 109;
        break;
      case 28:
        base = 55;
        break;
      case 29:
        base = 17;
        break;
      case 30:
        base = 3;
        break;
      case 31:
        base = 208;
        break;
      case 32:
        base = 244;
        break;
      case 33:
        base = 14;
        break;
      case 34:
        base = 199;
        break;
      case 35:
        base = 134;
        break;
      case 36:
        base = 99;
        break;
      case 37:
        base = 45;
        break;
      case 38:
        base = 74;
        break;
      case 39:
        base = 92;
        break;
      case 40:
        base = 163;
        break;
      case 41:
        base = 236;
        break;
      case 42:
        base = 155;
        break;
      case 43:
        base = 255;
        break;
      case 44:
        base = 16;
        break;
      case 45:
        base = 21;
        break;
      case 46:
        base = 193;
        break;
      case 47:
        base = 251;
        break;
      case 48:
        base = 228;
        break;
      case 49:
        base = 43;
        break;
      case 50:
        base = 219;
        break;
      case 51:
        base = 136;
        break;
      case 52:
        base = 6;
        break;
      case 53:
        base = 175;
        break;
      case 54:
        base = 150;
        break;
      case 55:
        base = 242;
        break;
      case 56:
        base = 23;
        break;
      case 57:
        base = 159;
        break;
      case 58:
        base = 48;
        break;
      case 59:
        base = 124;
        break;
      case 60:
        base = 114;
        break;
      case 61:
        base = 96;
        break;
      case 62:
        base = 173;
        break;
      case 63:
        base = 224;
        break;
      case 64:
        base = 25;
        break;
      case 65:
        base = 186;
        break;
      case 66:
        base = 213;
        break;
      case 67:
        base = 71;
        break;
      case 68:
        base = 95;
        break;
      case 69:
        base = 47;
        break;
      case 70:
        base = 170;
        break;
      case 71:
        base = 113;
        break;
      case 72:
        base = 64;
        break;
      case 73:
        base = 56;
        break;
      case 74:
        base = 179;
        break;
      case 75:
        base = 63;
        break;
      case 76:
        base = 76;
        break;
      case 77:
        base = 86;
        break;
      case 78:
        base = 161;
        break;
      case 79:
        base = 37;
        break;
      case 80:
        base = 180;
        break;
      case 81:
        base = 211;
        break;
      case 82:
        base = 152;
        break;
      case 83:
        base = 73;
        break;
      case 84:
        base = 98;
        break;
      case 85:
        base = 34;
        break;
      case 86:
        base = 50;
        break;
      case 87:
        base = 112;
        break;
      case 88:
        base = 176;
        break;
      case 89:
        base = 226;
        break;
      case 90:
        base = 1;
        break;
      case 91:
        base = 148;
        break;
      case 92:
        base = 188;
        break;
      case 93:
        base = 81;
        break;
      case 94:
        base = 91;
        break;
      case 95:
        base = 105;
        break;
      case 96:
        base = 197;
        break;
      case 97:
        base = 33;
        break;
      case 98:
        base = 132;
        break;
      case 99:
        base = 13;
        break;
      case 100:
        base = 250;
        break;
      case 101:
        base = 122;
        break;
      case 102:
        base = 27;
        break;
      case 103:
        base = 137;
        break;
      case 104:
        base = 119;
        break;
      case 105:
        base = 83;
        break;
      case 106:
        base = 181;
        break;
      case 107:
        base = 203;
        break;
      case 108:
        base = 42;
        break;
      case 109:
        base = 223;
        break;
      case 110:
        base = 206;
        break;
      case 111:
        base = 140;
        break;
      case 112:
        base = 194;
        break;
      case 113:
        base = 248;
        break;
      case 114:
        base = 61;
        break;
      case 115:
        base = 141;
        break;
      case 116:
        base = 78;
        break;
      case 117:
        base = 82;
        break;
      case 118:
        base = 135;
        break;
      case 119:
        base = 4;
        break;
      case 120:
        base = 58;
        break;
      case 121:
        base = 227;
        break;
      case 122:
        base = 215;
        break;
      case 123:
        base = 30;
        break;
      case 124:
        base = 52;
        break;
      case 125:
        base = 59;
        break;
      case 126:
        base = 117;
        break;
      case 127:
        base = 153;
        break;
      case 128:
        base = 5;
        break;
      case 129:
        base = 168;
        break;
      case 130:
        base = 97;
        break;
      case 131:
        base = 101;
        break;
      case 132:
        base = 169;
        break;
      case 133:
        base = 15;
        break;
      case 134:
        base = 154;
        break;
      case 135:
        base = 171;
        break;
      case 136:
        base = 147;
        break;
      case 137:
        base = 243;
        break;
      case 138:
        base = 164;
        break;
      case 139:
        base = 80;
        break;
      case 140:
        base = 133;
        break;
      case 141:
        base = 142;
        break;
      case 142:
        base = 184;
        break;
      case 143:
        base = 202;
        break;
      case 144:
        base = 49;
        break;
      case 145:
        base = 239;
        break;
      case 146:
        base = 69;
        break;
      case 147:
        base = 104;
        break;
      case 148:
        base = 128;
        break;
      case 149:
        base = 139;
        break;
      case 150:
        base = 102;
        break;
      case 151:
        base = 145;
        break;
      case 152:
        base = 118;
        break;
      case 153:
        base = 66;
        break;
      case 154:
        base = 88;
        break;
      case 155:
        base = 218;
        break;
      case 156:
        base = 90;
        break;
      case 157:
        base = 165;
        break;
      case 158:
        base = 131;
        break;
      case 159:
        base = 19;
        break;
      case 160:
        base = 89;
        break;
      case 161:
        base = 249;
        break;
      case 162:
        base = 54;
        break;
      case 163:
        base = 160;
        break;
      case 164:
        base = 138;
        break;
      case 165:
        base = 183;
        break;
      case 166:
        base = 108;
        break;
      case 167:
        base = 209;
        break;
      case 168:
        base = 72;
        break;
      case 169:
        base = 207;
        break;
      case 170:
        base = 191;
        break;
      case 171:
        base = 198;
        break;
      case 172:
        base = 177;
        break;
      case 173:
        base = 214;
        break;
      case 174:
        base = 53;
        break;
      case 175:
        base = 115;
        break;
      case 176:
        base = 103;
        break;
      case 177:
        base = 205;
        break;
      case 178:
        base = 94;
        break;
      case 179:
        base = 26;
        break;
      case 180:
        base = 68;
        break;
      case 181:
        base = 28;
        break;
      case 182:
        base = 29;
        break;
      case 183:
        base = 238;
        break;
      case 184:
        base = 189;
        break;
      case 185:
        base = 38;
        break;
      case 186:
        base = 127;
        break;
      case 187:
        base = 41;
        break;
      case 188:
        base = 116;
        break;
      case 189:
        base = 12;
        break;
      case 190:
        base = 204;
        break;
      case 191:
        base = 44;
        break;
      case 192:
        base = 157;
        break;
      case 193:
        base = 18;
        break;
      case 194:
        base = 158;
        break;
      case 195:
        base = 220;
        break;
      case 196:
        base = 57;
        break;
      case 197:
        base = 245;
        break;
      case 198:
        base = 182;
        break;
      case 199:
        base = 32;
        break;
      case 200:
        base = 75;
        break;
      case 201:
        base = 111;
        break;
      case 202:
        base = 225;
        break;
      case 203:
        base = 24;
        break;
      case 204:
        base = 125;
        break;
      case 205:
        base = 254;
        break;
      case 206:
        base = 123;
        break;
      case 207:
        base = 167;
        break;
      case 208:
        base = 196;
        break;
      case 209:
        base = 172;
        break;
      case 210:
        base = 87;
        break;
      case 211:
        base = 107;
        break;
      case 212:
        base = 200;
        break;
      case 213:
        base = 190;
        break;
      case 214:
        base = 9;
        break;
      case 215:
        base = 7;
        break;
      case 216:
        base = 240;
        break;
      case 217:
        base = 235;
        break;
      case 218:
        base = 252;
        break;
      case 219:
        base = 216;
        break;
      case 220:
        base = 217;
        break;
      case 221:
        base = 151;
        break;
      case 222:
        base = 156;
        break;
      case 223:
        base = 93;
        break;
      case 224:
        base = 100;
        break;
      case 225:
        base = 8;
        break;
      case 226:
        base = 233;
        break;
      case 227:
        base = 195;
        break;
      case 228:
        base = 79;
        break;
      case 229:
        base = 221;
        break;
      case 230:
        base = 185;
        break;
      case 231:
        base = 144;
        break;
      case 232:
        base = 11;
        break;
      case 233:
        base = 70;
        break;
      case 234:
        base = 20;
        break;
      case 235:
        base = 253;
        break;
      case 236:
        base = 241;
        break;
      case 237:
        base = 0;
        break;
      case 238:
        base = 192;
        break;
      case 239:
        base = 106;
        break;
      case 240:
        base = 51;
        break;
      case 241:
        base = 65;
        break;
      case 242:
        base = 36;
        break;
      case 243:
        base = 77;
        break;
      case 244:
        base = 174;
        break;
      case 245:
        base = 110;
        break;
      case 246:
        base = 232;
        break;
      case 247:
        base = 129;
        break;
      case 248:
        base = 60;
        break;
      case 249:
        base = 149;
        break;
      case 250:
        base = 187;
        break;
      case 251:
        base = 31;
        break;
      case 252:
        base = 10;
        break;
      case 253:
        base = 162;
        break;
      case 254:
        base = 229;
        break;
      default:
        base = 210;
      }

      int evenKey = (seed & 255) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }

      int oddKey = ((65535 & seed) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }

      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
        }
      }

      decodedStrings[index] = new String(chars).intern();
    }

    return decodedStrings[index];
  }

}
