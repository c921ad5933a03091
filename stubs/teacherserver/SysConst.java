package teacherserver;

import java.util.*;

/**
 * The system constants (sys.mvc -> SystemConst). This is configuration data, not a reply: the
 * ids and labels follow the app's util/typeAndGrade.kt. Each item is a SystemItem
 * {id, name, text, child}; id and name both carry the code ("grade3", "type1_2"), text the label,
 * because the app reads the code from id in some screens and from name in others.
 */
final class SysConst {
    private SysConst() {}

    static final String[][] GRADES = {
        {"grade1", "一年级"}, {"grade2", "二年级"}, {"grade3", "三年级"}, {"grade4", "四年级"},
        {"grade5", "五年级"}, {"grade6", "六年级"}, {"grade7", "初一"}, {"grade8", "初二"},
        {"grade9", "初三"}, {"grade10", "高一"}, {"grade11", "高二"}, {"grade12", "高三"},
        {"grade13", "大学以上"}};

    /** Top-level article types; a row's further entries are its children's labels (typeN_1..). */
    static final String[][] TYPES = {
        {"type1", "记叙文", "写人", "写事", "写景", "状物", "童话故事", "想象作文"},
        {"type3", "说明文"},
        {"type4", "议论文", "想象类", "寓言故事类", "观点言论类"},
        {"type5", "应用文", "书信", "便条", "通知", "生活日记", "观后感", "读后感", "表扬信", "建议书",
            "解说词", "观察日记", "新闻稿", "发言稿", "邀请函", "演讲稿", "请假条", "招领启事", "推荐信"},
        {"type7", "散文"}, {"type8", "小小说"}, {"type99", "文体不限"}};

    static final String[] THEMES = {"亲情", "友情", "成长", "校园生活", "自然风光", "家乡",
        "科技与未来", "梦想", "传统文化", "社会生活"};
    static final String[] TAGS = {"命题作文", "半命题作文", "话题作文", "材料作文", "看图作文", "续写改写"};
    static final String[] REF_TYPES = {"范文", "素材", "写作方法"};

    static Map<String, Object> item(String id, String text, List<Map<String, Object>> child) {
        return TeacherServer.m("id", id, "name", id, "text", text, "child", child);
    }

    static List<Map<String, Object>> list(String prefix, String[] labels) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) l.add(item(prefix + (i + 1), labels[i], null));
        return l;
    }

    static String gradeLabel(String code) {
        for (String[] g : GRADES) if (g[0].equals(code)) return g[1];
        return null;
    }

    /** Label of "typeN" or "typeN_k" (child labels are prefixed by the parent's, as typeAndGrade.kt does). */
    static String typeLabel(String code) {
        if (code == null) return null;
        for (String[] t : TYPES) {
            if (t[0].equals(code)) return t[1];
            for (int i = 2; i < t.length; i++) if ((t[0] + "_" + (i - 1)).equals(code)) return t[1] + t[i];
        }
        return null;
    }

    /**
     * The whole SystemConst object. headUrls is the avatar list (absolute URLs, since some screens
     * hand them to Glide without the base URL).
     */
    static Map<String, Object> build(List<String> headUrls) {
        List<Map<String, Object>> grades = new ArrayList<>();
        for (String[] g : GRADES) grades.add(item(g[0], g[1], null));
        List<Map<String, Object>> all = new ArrayList<>();
        for (String[] t : TYPES) {
            List<Map<String, Object>> ch = new ArrayList<>();
            for (int i = 2; i < t.length; i++) ch.add(item(t[0] + "_" + (i - 1), t[1] + t[i], null));
            all.add(item(t[0], t[1], ch));
        }
        List<Map<String, Object>> status = new ArrayList<>();
        for (String[] x : new String[][]{{"nosubmit", "未提交"}, {"reject", "被打回"}, {"submit", "已提交"}, {"remark", "已批阅"}})
            status.add(TeacherServer.m("name", x[0], "cn", x[1]));
        return TeacherServer.m("grade", grades, "articleType", TeacherServer.m("all", all, "hot", all.subList(0, 3)), "headList", headUrls,
            "compositionTheme", list("theme", THEMES), "subjectType", list("tag", TAGS), "writingReferenceTag", list("tag", TAGS),
            "writingReferenceTheme", list("theme", THEMES), "writingReferenceType", list("ref", REF_TYPES), "studentHomeworkStatus", status,
            "writingReferenceGrade", grades);
    }
}
