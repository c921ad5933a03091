package teacherserver;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.charset.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.List;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

/**
 * PLAIN STAND-INS for what the real server buys in: machine scoring, OCR, the Aliyun speech token
 * and images. There is no AI, OCR engine or speech service here; each result is computed
 * deterministically from the input as described on the method.
 */
final class StandIns {
    private StandIns() {}

    /**
     * Machine score (stand-in), from the text's shape only. chars = non-blank characters,
     * sentences = non-blank pieces between 。！？!?；;, paragraphs = non-blank lines.
     * ratio = 0.1 (something written) + 0.5*min(1, chars/target) (target = minChars, or 400 if <= 0)
     * + 0.2*(1 - min(1, |chars per sentence - 25| / 25)) + 0.1*min(1, paragraphs/3)
     * + 0.1*(keywords found / keywords, or 1 without keywords if there is a title).
     * score = round(full*ratio), clamped to [low, high] when 0 <= low <= high; empty text scores 0.
     */
    static Map<String, Object> review(String title, String content, int full, int minChars, String keywords, int low, int high) {
        String text = content == null ? "" : content;
        int chars = text.replaceAll("\\s", "").length(), sentences = 0, paragraphs = 0, target = minChars > 0 ? minChars : 400;
        for (String s : text.split("[。！？!?；;]+")) if (!s.isBlank()) sentences++;
        for (String s : text.split("\\n")) if (!s.isBlank()) paragraphs++;
        List<String> kws = new ArrayList<>(), hits = new ArrayList<>();
        for (String k : (keywords == null ? "" : keywords).split("[\\[\\],，、\\s]+"))
            if (!k.isBlank()) { kws.add(k); if (text.contains(k)) hits.add(k); }
        double avg = sentences == 0 ? 0 : (double) chars / sentences;
        double ratio = chars == 0 ? 0 : 0.1 + 0.5 * Math.min(1.0, (double) chars / target) + 0.2 * (1 - Math.min(1.0, Math.abs(avg - 25) / 25))
            + 0.1 * Math.min(1.0, paragraphs / 3.0) + 0.1 * (kws.isEmpty() ? (title == null || title.isBlank() ? 0 : 1) : (double) hits.size() / kws.size());
        int score = (int) Math.round((full > 0 ? full : 100) * Math.min(1.0, ratio));
        if (chars > 0 && low >= 0 && low <= high) score = Math.max(low, Math.min(high, score));
        String comment = chars == 0 ? "没有可评分的内容。" : "全文" + chars + "字" + (chars < target ? "，未达到" + target + "字" : "，字数达标")
            + "；共" + sentences + "句，平均每句" + Math.round(avg) + "字" + (avg > 40 ? "，句子偏长" : avg < 10 ? "，句子偏短" : "")
            + "；" + paragraphs + "段" + (paragraphs < 3 ? "，建议分段" : "") + (kws.isEmpty() ? "。" : "；中心词命中" + hits.size() + "/" + kws.size() + "。");
        return TeacherServer.m("score", score, "fullScore", full, "wordCount", chars, "sentenceCount", sentences,
            "paragraphCount", paragraphs, "keywordHits", hits, "comment", comment);
    }

    /**
     * OCR (stand-in; no OCR engine here): UTF-8 text uploads are "recognised" as they are, the
     * first non-blank line being the title; anything else is described by its size in bytes, its
     * pixel size when ImageIO reads it, and its CRC32.
     */
    static Map<String, Object> ocr(byte[] data, String fileName) {
        String text = null, dims = "";
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(data)).toString();
        } catch (CharacterCodingException e) { /* not text */ }
        if (text != null && !text.isBlank() && text.indexOf('\0') < 0) {
            String[] l = text.strip().split("\\r?\\n", 2);
            return TeacherServer.m("title", l[0].strip(), "articleWithoutTitle", l.length > 1 ? l[1].strip() : "", "article", text.strip());
        }
        CRC32 crc = new CRC32();
        crc.update(data);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) dims = "，" + img.getWidth() + "×" + img.getHeight() + "像素";
        } catch (IOException e) { /* unreadable */ }
        String title = "图片" + (fileName == null ? "" : " " + fileName);
        String body = String.format("（本机没有文字识别引擎）图片%d字节%s，CRC32 %08X", data.length, dims, crc.getValue());
        return TeacherServer.m("title", title, "articleWithoutTitle", body, "article", title + "\n" + body);
    }

    /** Speech token (stand-in): SHA-256 of the caller's ticket (or "guest") and the expiry time. */
    static Map<String, Object> aliyunToken(String ticket, long expireAt) {
        return TeacherServer.m("token", sha256(ticket + ":" + expireAt).substring(0, 32), "expireTime", expireAt);
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A mirrored 5x5 pattern from the seed's hash (avatars, share images), with an optional ASCII caption. */
    static byte[] image(String seed, String caption, String format) {
        String h = sha256(seed);
        BufferedImage img = new BufferedImage(160, caption == null ? 160 : 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 200);
        g.setColor(new Color(Integer.parseInt(h.substring(0, 6), 16)).darker());
        for (int i = 0; i < 15; i++)
            if (Character.digit(h.charAt(6 + i), 16) % 2 == 0) {
                g.fillRect(5 + i % 3 * 30, 5 + i / 3 * 30, 30, 30);
                g.fillRect(5 + (4 - i % 3) * 30, 5 + i / 3 * 30, 30, 30);
            }
        try {
            if (caption != null) g.drawString(caption, 8, 188);
        } catch (Throwable t) { /* no fonts on a headless box: pattern only */ }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static String esc(Object o) {
        return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String paras(String text) {
        StringBuilder b = new StringBuilder();
        for (String l : (text == null ? "" : text).split("\\n")) if (!l.isBlank()) b.append("<p>").append(esc(l.strip())).append("</p>");
        return b.toString();
    }

    /** The machine review page; an empty essay gets a title ending "(空)", which makes the WebView hide its bottom bar. */
    static String reviewPage(String title, String content, String grade, String type, Map<String, Object> r) {
        String t = title == null || title.isBlank() ? "无标题" : title, gl = SysConst.gradeLabel(grade), tl = SysConst.typeLabel(type);
        boolean empty = content == null || content.isBlank();
        return page(t + " 智能批改" + (empty ? "(空)" : ""), "<h1>" + esc(t) + "</h1><p>年级：" + (gl == null ? "未选择" : gl) + "　文体："
            + (tl == null ? "未选择" : tl) + "</p>" + (empty ? "<p id=\"empty\">作文内容为空，无法批改。</p>" : "<p id=\"score\">得分：<b>" + r.get("score")
            + "</b> / " + r.get("fullScore") + "</p><p id=\"stats\">字数 " + r.get("wordCount") + "，句数 " + r.get("sentenceCount") + "，段落 "
            + r.get("paragraphCount") + "</p><p id=\"comment\">" + esc(r.get("comment")) + "</p><hr>" + paras(content)));
    }
}
