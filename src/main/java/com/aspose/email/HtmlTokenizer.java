package com.aspose.email;

import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.system.ObjectHelper;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;

class HtmlTokenizer extends TokenizerBase implements Tokenizer2 {
    private final boolean debugMode = false;
    private final boolean documentMode;
    private TokenBuilder builder;
    private int position;
    private int limit;
    private char[] buffer;
    private int tokenStart;
    private CharSource input;
    private short state;
    private int pendingCount;
    private boolean inputComplete;
    private boolean inRawText;
    private short lastStartTag;
    private boolean noEntities;
    private char quoteChar;
    private boolean xmlMode;
    private long charClass;
    private int nameHash;
    private int textLength;
    private Tokenizer2 delegate;
    private EncodingHolder charset;
    private boolean pendingMeta;
    private char attrQuote;
    private boolean atStart = true;
    private TokenCursor cursor;
    private short[] entityHashes;

    HtmlTokenizer(CharSource input, boolean documentMode, boolean xmlMode, int capacity, int maxCapacity) {
        this.pendingCount = 1;
        this.atStart = true;
        this.input = input;
        this.documentMode = documentMode;
        input.setTokenizer(this);
        this.builder = new TokenBuilder(null, capacity, maxCapacity);
        this.cursor = builder.cursor();
        this.xmlMode = xmlMode;
        this.noEntities = xmlMode;
    }

    private static String parseCharsetValue(String valueStr, boolean isBraced) {
        int valLen = valueStr.length();
        for (int vi = 0; vi < valueStr.length(); vi++) {
            for (; vi < valLen && CharClass.isWhitespace(valueStr.charAt(vi)); vi++)
                ;
            if (vi == valLen)
                break;
            if (!isBraced || vi + 7 <= valLen && StringHelper.equals(StringHelper.substring(valueStr, vi, 7), ResourceDecoder.decode(new byte[] {}), (short) 5)) {
                if (isBraced) {
                    vi = StringHelper.indexOf(valueStr, '=', vi + 7);
                    if (vi < 0)
                        return null;
                    for (vi++; vi < valLen && CharClass.isWhitespace(valueStr.charAt(vi)); vi++)
                        ;
                    if (vi == valLen)
                        return null;
                }
                int vs = vi;
                for (; vi < valLen && valueStr.charAt(vi) != 59 && !CharClass.isWhitespace(valueStr.charAt(vi)); vi++)
                    ;
                return StringHelper.substring(valueStr, vs, vi - vs);
            }
            vi = StringHelper.indexOf(valueStr, ';', vi);
            if (vi < 0)
                break;
        }
        return null;
    }

    private boolean matchCommentEnd(int consumed, char ch, int[] skipCount, int[] charCount, boolean[] charClsOut) {
        skipCount[0] = 1;
        charCount[0] = 0;
        charClsOut[0] = false;
        switch (state) {
            case 12:
                break;
            case 13:
            case 14:
                if (ch != '>') {
                    if (ch == '-' && state == 14)
                        break;
                    if (ch != ']')
                        return true;
                    char afterBracket = buffer[consumed + 1];
                    if (afterBracket == '>') {
                        skipCount[0] = 0;
                        charCount[0] = 2;
                        charClsOut[0] = true;
                        return true;
                    }
                    int tailLength = 1;
                    if (afterBracket == '-') {
                        tailLength++;
                        afterBracket = buffer[consumed + 2];
                        if (afterBracket == '-') {
                            tailLength++;
                            afterBracket = buffer[consumed + 3];
                            if (afterBracket == '>') {
                                skipCount[0] = 0;
                                charCount[0] = 4;
                                charClsOut[0] = true;
                                return true;
                            }
                        }
                    }
                    if (!CharClass.isNull(CharClass.classOf(afterBracket))) {
                        skipCount[0] = tailLength;
                        return true;
                    }
                    skipCount[0] = 0;
                    charCount[0] = tailLength;
                    return false;
                }
                state = state == 14 ? (short) 12 : (short) 15;
                builder.setCommentClosed(state == 12);
                return matchCommentEnd(consumed, ch, skipCount, charCount, charClsOut);
            case 15:
            case 16:
                if (ch == '>' && quoteChar == '\0') {
                    skipCount[0] = 0;
                    charCount[0] = 1;
                    charClsOut[0] = true;
                }
                return true;
            case 17: {
                if (ch != '%')
                    return true;
                char afterPercent = buffer[consumed + 1];
                if (afterPercent == '>') {
                    skipCount[0] = 0;
                    charCount[0] = 2;
                    charClsOut[0] = true;
                    return true;
                }
                if (!CharClass.isNull(CharClass.classOf(afterPercent)))
                    return true;
                skipCount[0] = 0;
                charCount[0] = 1;
                return false;
            }
            default:
                return true;
        }
        if (ch != '-')
            return true;
        int scan = consumed;
        char afterDashes;
        do {
            afterDashes = buffer[++scan];
        } while (afterDashes == '-');
        if (afterDashes == '>' && scan - consumed >= 2) {
            if (state == 14) {
                state = 12;
                builder.setCommentClosed(true);
            }
            skipCount[0] = scan - consumed - 2;
            charCount[0] = 3;
            charClsOut[0] = true;
            return true;
        }
        if (!CharClass.isNull(CharClass.classOf(afterDashes))) {
            skipCount[0] = scan - consumed;
            return true;
        }
        skipCount[0] = scan - consumed > 2 ? scan - consumed - 2 : 0;
        charCount[0] = scan - consumed - skipCount[0];
        return false;
    }

    private boolean readCharRef(int ampPos, boolean isAttribute, int[] outCodePoint, int[] outConsumed) {
        char[] buf = this.buffer;
        int nameStart = ampPos + 1;
        int i = nameStart;
        int nameLen = 0;
        int codePoint = 0;
        char c = buf[i];
        long cls = CharClass.classOf(c);
        if (c != 35) {
            short[] hashBuffer = this.entityHashes;
            if (hashBuffer == null) {
                this.entityHashes = new short[8];
                hashBuffer = this.entityHashes;
            }
            short curHash = 0;
            while (CharClass.isEntityNameChar(cls) && nameLen < 8) {
                curHash = EntityTable.hashEntity(curHash, c);
                hashBuffer[nameLen++] = curHash;
                c = buf[++i];
                cls = CharClass.classOf(c);
            }
            if (CharClass.isNull(cls) && (!inputComplete || i < limit)) {
                outCodePoint[0] = 0;
                outConsumed[0] = 0;
                return false;
            }
            if (nameLen <= 1) {
                outCodePoint[0] = 0;
                outConsumed[0] = 1;
                return true;
            }
            int[] nameValRef = new int[1];
            boolean nameFound = matchEntityName(hashBuffer[nameLen - 1], buf, nameStart, nameLen, nameValRef);
            int nameVal = nameValRef[0];
            boolean suffixOk = nameFound && (c == 59 || nameVal <= 255);
            if (suffixOk) {
                codePoint = nameVal;
            } else if (!isAttribute) {
                // Fall back to the longest shorter prefix that names an entity
                int k = nameLen - 2;
                while (k >= 0) {
                    boolean backFound = matchEntityName(hashBuffer[k], buf, nameStart, k + 1, nameValRef);
                    int backVal = nameValRef[0];
                    boolean backOk = backFound && backVal <= 255;
                    if (backOk) {
                        codePoint = backVal;
                        nameLen = k + 1;
                        break;
                    }
                    if (--k < 0)
                        break;
                }
            }
            if (codePoint != 0) {
                outCodePoint[0] = codePoint;
                outConsumed[0] = nameLen + 1;
                if (buf[nameStart + nameLen] == 59)
                    outConsumed[0]++;
                return true;
            }
            outCodePoint[0] = 0;
            outConsumed[0] = 1;
            return true;
        }
        c = buf[++i];
        cls = CharClass.classOf(c);
        if (c != 120 && c != 88) {
            for (; CharClass.isDigit(cls); cls = CharClass.classOf(c)) {
                nameLen++;
                codePoint = codePoint * 10 + CharClass.digitValue(c);
                c = buf[++i];
            }
            if (CharClass.isNull(cls) && (!inputComplete || i < limit) && nameLen < 8) {
                outCodePoint[0] = 0;
                outConsumed[0] = 0;
                return false;
            }
            if (codePoint != 0 && nameLen < 8) {
                if (nameLen <= 7)
                    decodeCodePoint(codePoint, outCodePoint);
                else
                    outCodePoint[0] = 63;
                outConsumed[0] = i - ampPos;
                if (c == 59)
                    outConsumed[0]++;
                return true;
            }
            outCodePoint[0] = 0;
            outConsumed[0] = 1;
            return true;
        }
        c = buf[++i];
        for (cls = CharClass.classOf(c); CharClass.isHexDigit(cls); cls = CharClass.classOf(c)) {
            nameLen++;
            codePoint = (codePoint << 4) + CharClass.hexValue(c);
            c = buf[++i];
        }
        if (CharClass.isNull(cls) && (!inputComplete || i < limit) && nameLen < 7) {
            outCodePoint[0] = 0;
            outConsumed[0] = 0;
            return false;
        }
        if (!isAttribute && c != 59 || codePoint == 0 || nameLen >= 7) {
            outCodePoint[0] = 0;
            outConsumed[0] = 1;
            return true;
        }
        if (nameLen <= 6)
            decodeCodePoint(codePoint, outCodePoint);
        else
            outCodePoint[0] = 63;
        outConsumed[0] = i - ampPos;
        if (c == 59)
            outConsumed[0]++;
        return true;
    }

    private static boolean matchEntityName(short hash, char[] chars, int startIdx, int length, int[] outCode) {
        int j;
        outCode[0] = 0;
        int idx;
        if ((idx = (int) EntityTable.entityIndex[(int) hash]) <= 0)
            return false;
        do {
            if (EntityTable.entities[idx].name.length() == length) {
                j = 0;
                while (j < length && EntityTable.entities[idx].name.charAt(j) == chars[startIdx + j]) {
                    j++;
                }
                if (j == length) {
                    outCode[0] = EntityTable.entities[idx].value;
                    return true;
                }
            }
            idx = ByteMath.castToInt(Integer.valueOf(ByteMath.castToInt(Integer.valueOf(idx + 1), 9)), 8);
        } while (EntityTable.entities[idx].hash == hash);
        return false;
    }

    // Updates the raw-text state after a tag and picks up a charset declared by a meta tag
    private void processTag() {
        if (EntityTable.elements[(int) cursor.getTagId()].isRawText) {
            inRawText = !cursor.isEndTag();
            lastStartTag = inRawText ? cursor.getTagId() : (short) 6;
            if (EntityTable.elements[(int) cursor.getTagId()].disablesEntities) {
                noEntities = !cursor.isEndTag() && !cursor.isSelfClosing();
            }
            atStart = atStart || inRawText;
        }
        short nodeId;
        if ((nodeId = cursor.getTagId()) == 48) {
            if (!cursor.isEndTag()) {
                xmlMode = true;
                noEntities = true;
                if (cursor.isClosed()) {
                    state = 0;
                }
            }
            return;
        }
        if (nodeId == 170 && ByteMath.isInstance(input, HtmlDocument.class) && documentMode && isBlocked()) {
            if (cursor.isFirstPart()) {
                pendingMeta = false;
                charset = null;
            }
            cursor.getAttributes().rewind();
            int charsetIdx = -1;
            boolean bracedForm = false;
            TokenCursor.NodeIterator enumerator = cursor.getAttributes().getItems().iterator();
            while (enumerator.moveNext()) {
                HtmlToken attribute = enumerator.current().getToken();
                boolean stop = true;
                switch (attribute.getNameId()) {
                    case 105:
                        charsetIdx = attribute.getIndex();
                        bracedForm = false;
                        pendingMeta = true;
                        break;
                    case 157:
                        charsetIdx = attribute.getIndex();
                        bracedForm = true;
                        if (!pendingMeta)
                            continue;
                        break;
                    case 168:
                        if (!attribute.getValue().matches(ResourceDecoder.decode(new byte[] {}))
                                && !attribute.getValue().matches(ResourceDecoder.decode(new byte[] {})))
                            break;
                        pendingMeta = true;
                        if (charsetIdx == -1)
                            continue;
                        break;
                    default:
                        stop = false;
                        break;
                }
                if (stop)
                    break;
            }
            if (charsetIdx != -1) {
                HtmlToken attrNode = cursor.getAttributes().get(charsetIdx).getToken();
                String attrVal = parseCharsetValue(attrNode.getValue().getText(100), bracedForm);
                if (attrVal != null) {
                    EncodingHolder[] encodingRef = new EncodingHolder[] { charset };
                    EncodingResolver.tryGetEncoding(attrVal, encodingRef);
                    charset = encodingRef[0];
                }
            }
            if (pendingMeta && charset != null && !ObjectHelper.areEqual(((HtmlDocument) input).getEncoding(), EncodingHolder.getUnicode()) && !ObjectHelper.areEqual(charset, EncodingHolder.getBigEndianUnicode()) && !ObjectHelper.areEqual(charset, EncodingHolder.getUnicode())) {
                ((HtmlDocument) input).setEncoding(charset);
            }
            cursor.getAttributes().rewind();
            return;
        }
    }

    void reset() {
        this.inputComplete = false;
        this.inRawText = false;
        this.lastStartTag = 0;
        this.noEntities = false;
        this.xmlMode = false;
        this.state = 0;
        this.buffer = null;
        this.tokenStart = 0;
        this.position = 0;
        this.limit = 0;
        this.pendingCount = 1;
        this.atStart = true;
        this.quoteChar = 0;
        this.attrQuote = 0;
        this.charClass = 0;
        this.textLength = 0;
        this.builder.reset();
        this.builder.endToken((byte) 5);
    }

    @Override
    public boolean isBlocked() {
        return this.delegate != null && this.delegate.isBlocked();
    }

    @Override
    public void close() {
        if (this.delegate != null) {
            this.delegate.close();
            this.delegate = null;
        }
    }

    @Override
    public void finish() {
        if (this.delegate != null) {
            this.delegate.finish();
        }
        reset();
    }

    // Fast path for a complete tag that sits entirely in the buffer
    @Override
    byte nextToken() {
        if (atStart)
            return dataState();
        if (this.builder.hasPendingToken()) {
            this.input.advance(this.position - this.tokenStart);
            this.tokenStart = this.position;
            this.builder.reset();
        }
        if (!this.builder.hasRoom(4)) {
            atStart = true;
            return dataState();
        }
        char[] buf = this.buffer;
        int consumed = this.position;
        int tagStart = consumed;
        boolean isEndTag = false;
        char c = buf[++consumed];
        if (c == '/') {
            isEndTag = true;
            c = buf[++consumed];
        }
        long cls = CharClass.classOf(c);
        if (!CharClass.isTagStart(cls)) {
            atStart = true;
            return dataState();
        }
        this.builder.startToken((short) 6, tagStart);
        if (isEndTag)
            this.builder.markEndTag();
        this.builder.addRun(805306368L, 167772160L, tagStart, consumed);
        this.builder.openContent();
        this.builder.openTagName();
        int hash = 0;
        int nameStart = consumed;
        do {
            hash = EntityTable.hashName(hash, c);
            c = buf[++consumed];
            cls = CharClass.classOf(c);
        } while (CharClass.isTagNameChar(cls));
        int nameLength = consumed - nameStart;
        this.builder.addRun(805306368L, 184549376L, nameStart, consumed);
        state = 2;
        if (!CharClass.isTagNameEnd(cls)) {
            return finishTag(buf, consumed, nameLength, hash);
        }
        this.builder.setTagName(nameLength, EntityTable.lookupName(hash));
        if (CharClass.isSpace(cls)) {
            int[] posRef = { consumed };
            char[] chRef = { c };
            long[] clsRef = { cls };
            int[] startRef = { nameStart };
            advanceChar(posRef, chRef, clsRef, startRef);
            consumed = posRef[0];
            c = chRef[0];
            cls = clsRef[0];
        }
        while (c != '>' && (c != '/' || buf[consumed + 1] != '>')) {
            state = 3;
            if (CharClass.isAttrNameStart(cls) && this.builder.canAddAttribute() && this.builder.hasRoom(9)) {
                this.builder.startAttribute();
                hash = 0;
                int attrStart = consumed;
                do {
                    hash = EntityTable.hashName(hash, c);
                    c = buf[++consumed];
                    cls = CharClass.classOf(c);
                } while (CharClass.isAttrNameStart(cls));
                this.builder.addRun(805306368L, 218103808L, attrStart, consumed);
                nameLength = consumed - attrStart;
                state = 4;
                if (CharClass.isAttrNameEnd(cls)) {
                    this.builder.setAttributeName(nameLength, EntityTable.lookupName(hash));
                    if (CharClass.isSpace(cls)) {
                        int[] posRef = { consumed };
                        char[] chRef = { c };
                        long[] clsRef = { cls };
                        int[] startRef = { attrStart };
                        advanceChar(posRef, chRef, clsRef, startRef);
                        consumed = posRef[0];
                        c = chRef[0];
                        cls = clsRef[0];
                        state = 5;
                        if (CharClass.isNull(cls)) {
                            return finishTag(buf, consumed, nameLength, hash);
                        }
                    }
                    if (c != '=') {
                        this.builder.endAttribute();
                        continue;
                    }
                    this.builder.addRun(805306368L, 234881024L, consumed, consumed + 1);
                    char valueChar = buf[++consumed];
                    long valueCls = CharClass.classOf(valueChar);
                    if (CharClass.isSpace(valueCls)) {
                        int[] posRef = { consumed };
                        char[] chRef = { valueChar };
                        long[] clsRef = { valueCls };
                        int[] startRef = { attrStart };
                        advanceChar(posRef, chRef, clsRef, startRef);
                        consumed = posRef[0];
                        valueChar = chRef[0];
                        valueCls = clsRef[0];
                        state = 6;
                        if (CharClass.isNull(valueCls)) {
                            return finishTag(buf, consumed, nameLength, hash);
                        }
                    }
                    if (CharClass.isQuote(valueCls)) {
                        attrQuote = valueChar;
                        this.builder.addRun(805306368L, 251658240L, consumed, consumed + 1);
                        this.builder.startValue();
                        this.builder.setQuote(attrQuote);
                        char valueNext = buf[++consumed];
                        if (CharClass.isQuotedValueChar(CharClass.classOf(valueNext))) {
                            int valueStart = consumed;
                            do {
                                valueNext = buf[++consumed];
                            } while (CharClass.isQuotedValueChar(CharClass.classOf(valueNext)));
                            this.builder.addRun(0L, 268435456L, valueStart, consumed);
                        }
                        if (valueNext != attrQuote) {
                            quoteChar = attrQuote;
                            state = 7;
                            return finishTag(buf, consumed, nameLength, hash);
                        }
                        attrQuote = '\0';
                        this.builder.endValue();
                        this.builder.addRun(805306368L, 301989888L, consumed, consumed + 1);
                        c = buf[++consumed];
                        cls = CharClass.classOf(c);
                        this.builder.endAttribute();
                        if (CharClass.isSpace(cls)) {
                            int[] posRef = { consumed };
                            char[] chRef = { c };
                            long[] clsRef = { cls };
                            int[] startRef = { attrStart };
                            advanceChar(posRef, chRef, clsRef, startRef);
                            consumed = posRef[0];
                            c = chRef[0];
                            cls = clsRef[0];
                        }
                        continue;
                    }
                    if (CharClass.isUnquotedValueChar(valueCls)) {
                        this.builder.startValue();
                        int valueStart = consumed;
                        do {
                            c = buf[++consumed];
                            cls = CharClass.classOf(c);
                        } while (CharClass.isUnquotedValueChar(cls));
                        this.builder.addRun(805306368L, 268435456L, valueStart, consumed);
                        state = 7;
                        if (!CharClass.isUnquotedValueEnd(cls)) {
                            return finishTag(buf, consumed, nameLength, hash);
                        }
                        this.builder.endValue();
                        this.builder.endAttribute();
                        if (CharClass.isSpace(cls)) {
                            int[] posRef = { consumed };
                            char[] chRef = { c };
                            long[] clsRef = { cls };
                            int[] startRef = { valueStart };
                            advanceChar(posRef, chRef, clsRef, startRef);
                            consumed = posRef[0];
                            c = chRef[0];
                            cls = clsRef[0];
                        }
                        continue;
                    }
                    state = 6;
                }
            }
            return finishTag(buf, consumed, nameLength, hash);
        }
        int endStart = consumed;
        if (c == '/') {
            consumed++;
            this.builder.markSelfClosing();
        }
        consumed++;
        this.builder.addRun(805306368L, 335544320L, endStart, consumed);
        this.builder.complete(true);
        if (buf[consumed] == '<') {
            state = 1;
        }
        else {
            state = 0;
            atStart = true;
        }
        position = consumed;
        processTag();
        return cursor.getTokenType();
    }

    // Skips the whitespace run after the current character and records it as one run
    private void advanceChar(int[] pos, char[] ch, long[] cls, int[] offset) {
        offset[0] = pos[0];
        int off = pos[0];
        char c;
        long cl;
        do {
            c = buffer[++off];
            cl = CharClass.classOf(c);
        } while (CharClass.isSpace(cl));
        ch[0] = c;
        cls[0] = cl;
        pos[0] = off;
        builder.addRun(134217728L, 201326592L, offset[0], pos[0]);
    }

    private byte finishTag(char[] buf, int pos, int length, int hash) {
        this.position = pos;
        charClass = CharClass.classOf(buf[pos - 1]);
        textLength = length;
        nameHash = hash;
        atStart = true;
        return dataState();
    }

    // Implements: toggle quote char based on quote state
    private void toggleQuote(char ch) {
        if (ch == quoteChar)
            quoteChar = '\0';
        else if (quoteChar == '\0' && CharClass.allowsQuoteToggle(charClass))
            quoteChar = ch;
    }

    // Scans an attribute value, emitting character references as separate runs.
    // Returns false when the builder runs out of room.
    private boolean scanAttrValue(char initialCh, long initialCls, int[] pos) {
        char currentChar = initialCh;
        long currentCls = initialCls;
        int aos = pos[0];
        char[] buf = this.buffer;
        TokenBuilder bldr = this.builder;

        while (true) {
            long[] clsRef = new long[] { currentCls };
            currentChar = skipRun(currentChar, clsRef, pos);
            currentCls = clsRef[0];
            if (CharClass.isQuote(currentCls)) {
                toggleQuote(currentChar);
                charClass = currentCls;
                if (currentChar == attrQuote) {
                    emitSpan(268435456L, pos[0], aos);
                    return true;
                }
                pos[0] += 1;
                currentChar = buf[pos[0]];
                currentCls = CharClass.classOf(currentChar);
                continue;
            }
            if (currentChar != '&') {
                if (currentChar != '>') {
                    if (CharClass.isSpace(currentCls)) {
                        charClass = currentCls;
                        if (attrQuote != 0)
                            pos[0] += 1;
                        else {
                            emitSpan(268435456L, pos[0], aos);
                            return true;
                        }
                        currentChar = buf[pos[0]];
                        currentCls = CharClass.classOf(currentChar);
                        continue;
                    }
                    emitSpan(268435456L, pos[0], aos);
                    return true;
                }
                else {
                    charClass = currentCls;
                    if (attrQuote == 0) {
                        emitSpan(268435456L, pos[0], aos);
                        return true;
                    }
                    if (quoteChar != 0) {
                        pos[0] += 1;
                        currentChar = buf[pos[0]];
                        currentCls = CharClass.classOf(currentChar);
                        continue;
                    }
                    attrQuote = 0;
                    emitSpan(268435456L, pos[0], aos);
                    return true;
                }
            } else {
                int[] cp1 = new int[] { 0 };
                int[] len1 = new int[] { 0 };
                charClass = currentCls;
                boolean ok1 = readCharRef(pos[0], true, cp1, len1);
                int cp = cp1[0];
                int charRefLen = len1[0];
                if (ok1) {
                    if (charRefLen == 1) {
                        pos[0] += 1;
                        currentChar = buf[pos[0]];
                        currentCls = CharClass.classOf(currentChar);
                        continue;
                    }
                    emitSpan(268435456L, pos[0], aos);
                    bldr.addCharRefRun(0L, 285212672L, pos[0], pos[0] + charRefLen, cp);
                    pos[0] += charRefLen;
                    if (!bldr.hasRoom(2))
                        return false;
                    aos = pos[0];
                    currentChar = buf[pos[0]];
                    currentCls = CharClass.classOf(currentChar);
                    continue;
                }
                else {
                    pendingCount = 10;
                    emitSpan(268435456L, pos[0], aos);
                    return true;
                }
            }
        }
    }

    byte dataState() {
        TokenBuilder bld = this.builder;
        if (bld.hasPendingToken()) {
            if (bld.isSplit()) {
                int splitPos = bld.getSplitPosition();
                this.input.advance(splitPos - this.tokenStart);
                this.tokenStart = splitPos;
            } else {
                this.input.advance(this.position - this.tokenStart);
                this.tokenStart = this.position;
                bld.reset();
            }
        }
        int pos = this.position;
        int lim = this.limit;
        int pending = this.pendingCount;
        boolean finished;
        do {
            int[] posHolder = new int[] { pos };
            int[] limHolder = new int[] { lim };
            int[] pendingHolder = new int[] { pending };
            Byte result = consumeBuffered(bld, posHolder, limHolder, pendingHolder);
            if (result != null) {
                return result;
            }
            boolean[] done = new boolean[] { true };
            stepState(done, bld, posHolder, limHolder, pendingHolder);
            finished = done[0];
            pos = posHolder[0];
            lim = limHolder[0];
            pending = pendingHolder[0];
        } while (!finished);
        return cursor.getTokenType();
    }

    private Byte consumeBuffered(TokenBuilder bld, int[] posHolder, int[] limHolder, int[] pendingHolder) {
        do {
            if (posHolder[0] + pendingHolder[0] <= limHolder[0]) {
                boolean[] done = new boolean[] { false };
                Byte result = stepState(done, bld, posHolder, limHolder, pendingHolder);
                return done[0] ? result : consumeBuffered(bld, posHolder, limHolder, pendingHolder);
            }
            if (this.inputComplete) {
                return null;
            }
            this.position = posHolder[0];
            char[][] bufHolder = new char[][] { this.buffer };
            int[] tokenStartHolder = new int[] { this.tokenStart };
            int[] positionHolder = new int[] { this.position };
            int[] limitHolder = new int[] { this.limit };
            boolean readFailed = !this.input.read(bufHolder, tokenStartHolder, positionHolder, limitHolder);
            this.buffer = bufHolder[0];
            this.tokenStart = tokenStartHolder[0];
            this.position = positionHolder[0];
            this.limit = limitHolder[0];
            if (readFailed) {
                return (byte) 0;
            }
            bld.setBuffer(this.buffer, this.tokenStart);
            HtmlDocument document = ByteMath.as(this.input, HtmlDocument.class);
            if (document != null && document.isEncodingChanged()) {
                document.setEncodingChanged(false);
                return bld.makeToken((byte) 3, document.getEncoding().getCodePage());
            }
            posHolder[0] = this.position;
            limHolder[0] = this.limit;
            if (this.input.isExhausted()) {
                this.inputComplete = true;
            }
        } while (!this.inputComplete && limHolder[0] - this.tokenStart < this.input.getChunkSize());
        return null;
    }

    // Resumable state machine; done[0] is the "final" flag on entry and "token produced" on exit
    private byte stepState(boolean[] done, TokenBuilder bld, int[] posHolder, int[] limHolder, int[] pendingHolder) {
        char nextChar = '\0';
        char ch = buffer[posHolder[0]];
        long cls = CharClass.classOf(ch);
        if (CharClass.isNull(cls) || pendingHolder[0] > 1) {
            char[] chHolder = new char[] { ch };
            long[] clsHolder = new long[] { cls };
            boolean incomplete = !fillLookahead(chHolder, clsHolder, posHolder);
            ch = chHolder[0];
            cls = clsHolder[0];
            if (incomplete) {
                limHolder[0] = limit;
                if (!done[0]) {
                    done[0] = false;
                    return 0;
                }
                if (posHolder[0] == limHolder[0] && !bld.hasContent() && inputComplete) {
                    position = posHolder[0];
                    done[0] = true;
                    return bld.endToken((byte) 1);
                }
            }
            if (cursor.isFull()) {
                input.advance(posHolder[0] - tokenStart);
                tokenStart = posHolder[0];
                if (bld.isSplit()) {
                    bld.setBuffer(buffer, tokenStart);
                }
            }
            limHolder[0] = limit;
            pendingCount = 1;
            pendingHolder[0] = 1;
        }
        int start = posHolder[0];
        int step = 0;
        int markupLength = 0;
        while (step != 21) {
            switch (step) {
                case 0:
                    switch (state) {
                        case 0:
                            bld.startText(start);
                            skipSeparators(ch, cls, posHolder);
                            pendingHolder[0] = pendingCount;
                            if (cursor.isFull() && !done[0]) {
                                bld.reset();
                                atStart = true;
                                done[0] = false;
                                return 0;
                            }
                            bld.finishText();
                            position = posHolder[0];
                            done[0] = true;
                            return cursor.getTokenType();
                        case 1: {
                            nextChar = buffer[posHolder[0] + 1];
                            long nextCls = CharClass.classOf(nextChar);
                            boolean isEndTag = false;
                            if (nextChar != '/') {
                                if (!CharClass.isTagStart(nextCls) || inRawText) {
                                    if (nextChar == '!') {
                                        state = 11;
                                        step = 16;
                                        continue;
                                    }
                                    if (nextChar == '?' && !inRawText) {
                                        posHolder[0] += 2;
                                        bld.startToken((short) 5, start);
                                        bld.addRun(805306368L, 167772160L, start, posHolder[0]);
                                        bld.openContent();
                                        charClass = nextCls;
                                        ch = buffer[posHolder[0]];
                                        cls = CharClass.classOf(ch);
                                        start = posHolder[0];
                                        state = 16;
                                        step = 18;
                                        continue;
                                    }
                                    if (nextChar == '%') {
                                        posHolder[0] += 2;
                                        bld.startToken((short) 4, start);
                                        bld.addRun(805306368L, 167772160L, start, posHolder[0]);
                                        bld.openContent();
                                        ch = buffer[posHolder[0]];
                                        cls = CharClass.classOf(ch);
                                        start = posHolder[0];
                                        state = 17;
                                        step = 18;
                                        continue;
                                    }
                                    if (CharClass.isNull(nextCls) && (!inputComplete || posHolder[0] + 1 < limHolder[0])) {
                                        pendingCount = 2;
                                        pendingHolder[0] = 2;
                                        done[0] = false;
                                        return 0;
                                    }
                                    bld.startText(start);
                                    posHolder[0]++;
                                    ch = nextChar;
                                    cls = nextCls;
                                    bld.addTextRun(805306368L, start, posHolder[0]);
                                    state = 0;
                                    step = 2;
                                    continue;
                                }
                            } else {
                                posHolder[0]++;
                                isEndTag = true;
                                nextChar = buffer[posHolder[0] + 1];
                                nextCls = CharClass.classOf(nextChar);
                            }
                            posHolder[0]++;
                            charClass = cls;
                            ch = nextChar;
                            cls = nextCls;
                            bld.startToken((short) 6, start);
                            if (isEndTag) {
                                bld.markEndTag();
                            }
                            bld.addRun(805306368L, 167772160L, start, posHolder[0]);
                            textLength = 0;
                            nameHash = 0;
                            bld.openContent();
                            bld.openTagName();
                            start = posHolder[0];
                            state = 2;
                            step = 3;
                            continue;
                        }
                        case 2: step = 3; continue;
                        case 3: step = 4; continue;
                        case 4: step = 5; continue;
                        case 5: step = 6; continue;
                        case 6: step = 8; continue;
                        case 7: step = 9; continue;
                        case 8: step = 10; continue;
                        case 9: step = 11; continue;
                        case 10: step = 12; continue;
                        case 11: step = 16; continue;
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17: step = 18; continue;
                        default:
                            position = posHolder[0];
                            throw new TokenizerException();
                    }
                case 1:
                    step = 2;
                    bld.startText(start);
                    continue;
                case 2:
                    skipSeparators(ch, cls, posHolder);
                    pendingHolder[0] = pendingCount;
                    if (cursor.isFull() && !done[0]) {
                        bld.reset();
                        atStart = true;
                        done[0] = false;
                        return 0;
                    }
                    bld.finishText();
                    position = posHolder[0];
                    done[0] = true;
                    return cursor.getTokenType();
                case 3: {
                    if (!bld.ensureRoom(1, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanTagName(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    if (posHolder[0] != start) {
                        textLength += posHolder[0] - start;
                        if (inRawText && (textLength > 14 || ch == '<')) {
                            step = 15;
                            continue;
                        }
                        bld.addRun(805306368L, 184549376L, start, posHolder[0]);
                    }
                    if (CharClass.isNull(cls)) {
                        step = 13;
                        continue;
                    }
                    bld.setTagName(textLength, EntityTable.lookupName(nameHash));
                    if (inRawText && cursor.getTagId() != lastStartTag) {
                        step = 15;
                        continue;
                    }
                    start = posHolder[0];
                    switch (ch) {
                        case '/':
                            state = 8;
                            step = 10;
                            continue;
                        case '>':
                            state = 9;
                            step = 11;
                            continue;
                        default:
                            charClass = cls;
                            state = 3;
                            step = 4;
                            continue;
                    }
                }
                case 4: {
                    if (!bld.ensureRoom(1, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanSpaces(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    if (posHolder[0] != start) {
                        bld.addRun(134217728L, 201326592L, start, posHolder[0]);
                    }
                    if (CharClass.isNull(cls)) {
                        step = 13;
                        continue;
                    }
                    start = posHolder[0];
                    switch (ch) {
                        case '/':
                            state = 8;
                            step = 10;
                            continue;
                        case '>':
                            state = 9;
                            step = 11;
                            continue;
                        default:
                            if (bld.canAddAttribute() && bld.hasRoom(2)) {
                                textLength = 0;
                                nameHash = 0;
                                bld.startAttribute();
                                state = 4;
                                step = 5;
                                continue;
                            }
                            step = 14;
                            continue;
                    }
                }
                case 5: {
                    step = 6;
                    if (!bld.ensureRoom(2, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanAttributeName(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    if (posHolder[0] != start) {
                        textLength += posHolder[0] - start;
                        bld.addRun(805306368L, 218103808L, start, posHolder[0]);
                    }
                    if (CharClass.isNull(cls)) {
                        step = 13;
                        continue;
                    }
                    bld.setAttributeName(textLength, EntityTable.lookupName(nameHash));
                    start = posHolder[0];
                    state = 5;
                    if (ch == '=') {
                        step = 7;
                        continue;
                    }
                    charClass = cls;
                    continue;
                }
                case 6: {
                    step = 7;
                    if (!bld.ensureRoom(2, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanSpaces(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    if (posHolder[0] != start) {
                        bld.addRun(134217728L, 201326592L, start, posHolder[0]);
                    }
                    if (CharClass.isNull(cls)) {
                        step = 13;
                        continue;
                    }
                    start = posHolder[0];
                    if (ch != '=') {
                        bld.endAttribute();
                        switch (ch) {
                            case '/':
                                state = 8;
                                step = 10;
                                continue;
                            case '>':
                                state = 9;
                                step = 11;
                                continue;
                            default:
                                state = 3;
                                if (bld.canAddAttribute() && bld.hasRoom(2)) {
                                    textLength = 0;
                                    nameHash = 0;
                                    bld.startAttribute();
                                    state = 4;
                                    step = 5;
                                    continue;
                                }
                                step = 14;
                                continue;
                        }
                    }
                    continue;
                }
                case 7:
                    step = 8;
                    charClass = cls;
                    ch = buffer[++posHolder[0]];
                    cls = CharClass.classOf(ch);
                    bld.addRun(805306368L, 234881024L, start, posHolder[0]);
                    start = posHolder[0];
                    state = 6;
                    continue;
                case 8: {
                    step = 9;
                    if (!bld.ensureRoom(2, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanSpaces(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    if (posHolder[0] != start) {
                        bld.addRun(134217728L, 201326592L, start, posHolder[0]);
                    }
                    if (CharClass.isNull(cls)) {
                        step = 13;
                        continue;
                    }
                    start = posHolder[0];
                    if (CharClass.isQuote(cls)) {
                        if (ch == quoteChar) {
                            quoteChar = '\0';
                        } else if (quoteChar == '\0') {
                            quoteChar = ch;
                        }
                        attrQuote = ch;
                        charClass = cls;
                        ch = buffer[++posHolder[0]];
                        cls = CharClass.classOf(ch);
                        bld.addRun(805306368L, 251658240L, start, posHolder[0]);
                        start = posHolder[0];
                    }
                    bld.startValue();
                    if (attrQuote != '\0') {
                        bld.setQuote(attrQuote);
                    }
                    state = 7;
                    continue;
                }
                case 9:
                    if (!bld.ensureRoom(2, start)) {
                        step = 14;
                        continue;
                    }
                    if (!scanAttrValue(ch, cls, posHolder)) {
                        pendingHolder[0] = pendingCount;
                        step = 14;
                        continue;
                    }
                    pendingHolder[0] = pendingCount;
                    ch = buffer[posHolder[0]];
                    cls = CharClass.classOf(ch);
                    if (!CharClass.isNull(cls) && pendingHolder[0] <= 1) {
                        bld.endValue();
                        start = posHolder[0];
                        if (ch == attrQuote) {
                            charClass = cls;
                            ch = buffer[++posHolder[0]];
                            cls = CharClass.classOf(ch);
                            bld.addRun(805306368L, 301989888L, start, posHolder[0]);
                            attrQuote = '\0';
                            start = posHolder[0];
                        }
                        bld.endAttribute();
                        switch (ch) {
                            case '/':
                                state = 8;
                                step = 10;
                                continue;
                            case '>':
                                state = 9;
                                step = 11;
                                continue;
                            default:
                                state = 3;
                                step = 4;
                                continue;
                        }
                    }
                    step = 13;
                    continue;
                case 10: {
                    step = 11;
                    if (!bld.ensureRoom(1, start)) {
                        step = 14;
                        continue;
                    }
                    nextChar = buffer[posHolder[0] + 1];
                    long nextCls = CharClass.classOf(nextChar);
                    if (nextChar == '>') {
                        bld.markSelfClosing();
                        posHolder[0]++;
                        charClass = cls;
                        ch = nextChar;
                        cls = nextCls;
                        state = 9;
                        continue;
                    }
                    if (CharClass.isNull(nextCls) && (!inputComplete || posHolder[0] + 1 < limHolder[0])) {
                        pendingCount = 2;
                        pendingHolder[0] = 2;
                        step = 13;
                        continue;
                    }
                    charClass = cls;
                    posHolder[0]++;
                    ch = nextChar;
                    cls = nextCls;
                    start = posHolder[0];
                    state = 3;
                    step = 4;
                    continue;
                }
                case 11:
                    step = 12;
                    if (!bld.ensureRoom(1, start)) {
                        step = 14;
                        continue;
                    }
                    bld.markTagEnd();
                    charClass = cls;
                    posHolder[0]++;
                    bld.addRun(805306368L, 335544320L, start, posHolder[0]);
                    if (quoteChar != '\0') {
                        start = posHolder[0];
                        ch = buffer[posHolder[0]];
                        cls = CharClass.classOf(ch);
                        state = 10;
                        continue;
                    }
                    bld.complete(true);
                    if (buffer[posHolder[0]] == '<') {
                        state = 1;
                        this.atStart = false;
                    }
                    else {
                        state = 0;
                    }
                    position = posHolder[0];
                    processTag();
                    done[0] = true;
                    return cursor.getTokenType();
                case 12: {
                    step = 13;
                    if (!bld.ensureRoom(1, start)) {
                        step = 14;
                        continue;
                    }
                    long[] clsHolder = new long[] { cls };
                    ch = scanUntilTagEnd(ch, clsHolder, posHolder);
                    cls = clsHolder[0];
                    emitSpan(352321536L, posHolder[0], start);
                    if (!CharClass.isNull(cls)) {
                        posHolder[0]++;
                        bld.complete(true);
                        if (buffer[posHolder[0]] == '<') {
                            state = 1;
                            this.atStart = false;
                        }
                        else {
                            state = 0;
                        }
                        position = posHolder[0];
                        processTag();
                        done[0] = true;
                        return cursor.getTokenType();
                    }
                    continue;
                }
                case 13:
                    step = 14;
                    if (done[0] && posHolder[0] + pendingHolder[0] >= limHolder[0]) {
                        if (inputComplete) {
                            if (posHolder[0] < limHolder[0]) {
                                if (scanNameEnd(posHolder[0])) {
                                    done[0] = false;
                                    return 0;
                                }
                                posHolder[0] = limHolder[0];
                            }
                            if (!cursor.isFirstPart()) {
                                bld.complete(true);
                                position = posHolder[0];
                                processTag();
                                state = 0;
                                done[0] = true;
                                return cursor.getTokenType();
                            }
                            step = 15;
                        }
                        continue;
                    }
                    done[0] = false;
                    return 0;
                case 14:
                    step = 15;
                    if (inRawText && cursor.getTagId() == 6)
                        continue;
                    bld.complete(false);
                    position = posHolder[0];
                    processTag();
                    done[0] = true;
                    return cursor.getTokenType();
                case 15:
                    // Give up on the markup and re-read it as text
                    posHolder[0] = tokenStart;
                    attrQuote = '\0';
                    quoteChar = '\0';
                    bld.reset();
                    start = posHolder[0];
                    bld.startText(start);
                    ch = buffer[++posHolder[0]];
                    cls = CharClass.classOf(ch);
                    bld.addTextRun(805306368L, start, posHolder[0]);
                    state = 0;
                    step = 2;
                    continue;
                case 16:
                    step = 17;
                    bld.hasRoom(3);
                    markupLength = 2;
                    nextChar = buffer[posHolder[0] + markupLength];
                    if (nextChar == '-') {
                        markupLength++;
                        nextChar = buffer[posHolder[0] + markupLength];
                        if (nextChar != '-') {
                            step = 17;
                            continue;
                        }
                        markupLength++;
                        nextChar = buffer[posHolder[0] + markupLength];
                        if (nextChar == '>') {
                            posHolder[0] += 5;
                            bld.startToken((short) 1, start);
                            bld.addRun(805306368L, 167772160L, start, posHolder[0] - 1);
                            bld.openContent();
                            bld.markTagEnd();
                            bld.addRun(805306368L, 335544320L, posHolder[0] - 1, posHolder[0]);
                            bld.complete(true);
                            state = 0;
                            position = posHolder[0];
                            done[0] = true;
                            return cursor.getTokenType();
                        }
                        if (nextChar == '-') {
                            markupLength++;
                            nextChar = buffer[posHolder[0] + markupLength];
                            if (nextChar == '>') {
                                posHolder[0] += 6;
                                bld.startToken((short) 1, start);
                                bld.addRun(805306368L, 167772160L, start, posHolder[0] - 2);
                                bld.openContent();
                                bld.markTagEnd();
                                bld.addRun(805306368L, 335544320L, posHolder[0] - 2, posHolder[0]);
                                bld.complete(true);
                                state = 0;
                                position = posHolder[0];
                                done[0] = true;
                                return cursor.getTokenType();
                            }
                        }
                        if (CharClass.isNull(CharClass.classOf(nextChar))) {
                            step = 17;
                            continue;
                        }
                        posHolder[0] += 4;
                        bld.startToken((short) 1, start);
                        bld.addRun(805306368L, 167772160L, start, posHolder[0]);
                        bld.openContent();
                        ch = buffer[posHolder[0]];
                        cls = CharClass.classOf(ch);
                        start = posHolder[0];
                        state = 12;
                        step = 18;
                        continue;
                    }
                    continue;
                case 17:
                    step = 18;
                    if (CharClass.isNull(CharClass.classOf(nextChar))) {
                        if (inputComplete && posHolder[0] + markupLength >= limHolder[0]) {
                            ch = buffer[++posHolder[0]];
                            cls = CharClass.classOf(ch);
                            state = 0;
                            step = 1;
                            continue;
                        }
                        int needed = markupLength + 1;
                        pendingCount = needed;
                        pendingHolder[0] = needed;
                        done[0] = false;
                        return 0;
                    }
                    posHolder[0] += 2;
                    bld.startToken((short) 3, start);
                    bld.addRun(805306368L, 167772160L, start, posHolder[0]);
                    bld.openContent();
                    charClass = CharClass.classOf('!');
                    ch = buffer[posHolder[0]];
                    cls = CharClass.classOf(ch);
                    start = posHolder[0];
                    state = 15;
                    continue;
                case 18:
                    if (bld.ensureRoom(2, start)) {
                        while (!CharClass.isNull(cls)) {
                            if (CharClass.isQuote(cls)) {
                                toggleQuote(ch);
                            } else if (CharClass.isMarkupSpecial(cls)) {
                                int[] skipRef = new int[] { 0 };
                                int[] endLengthRef = new int[] { 0 };
                                boolean[] endedRef = new boolean[] { false };
                                boolean decided = matchCommentEnd(posHolder[0], ch, skipRef, endLengthRef, endedRef);
                                int skip = skipRef[0];
                                int endLength = endLengthRef[0];
                                boolean ended = endedRef[0];
                                if (decided) {
                                    if (ended) {
                                        quoteChar = '\0';
                                        posHolder[0] += skip;
                                        emitSpan(318767104L, posHolder[0], start);
                                        bld.markTagEnd();
                                        if (endLength != 0) {
                                            int endStart = posHolder[0];
                                            posHolder[0] += endLength;
                                            bld.addRun(805306368L, 335544320L, endStart, posHolder[0]);
                                        }
                                        bld.complete(true);
                                        state = 0;
                                        position = posHolder[0];
                                        done[0] = true;
                                        return cursor.getTokenType();
                                    }
                                    posHolder[0] += skip;
                                    charClass = cls;
                                    ch = buffer[posHolder[0]];
                                    cls = CharClass.classOf(ch);
                                    continue;
                                }
                                posHolder[0] += skip;
                                int needed = endLength + 1;
                                pendingCount = needed;
                                pendingHolder[0] = needed;
                            }
                            charClass = cls;
                            ch = buffer[++posHolder[0]];
                            cls = CharClass.classOf(ch);
                        }
                        step = 20;
                        continue;
                    }
                    step = 14;
                    continue;
                case 20:
                    step = 21;
                    if (posHolder[0] != start) {
                        bld.addRun(0L, 318767104L, start, posHolder[0]);
                        if (!bld.hasRoom(2)) {
                            step = 14;
                        }
                    }
                    continue;
                default:
                    continue;
            }
        }
        if (done[0] && posHolder[0] + pendingHolder[0] > limHolder[0]) {
            if (inputComplete && posHolder[0] < limHolder[0]) {
                bld.addRun(0L, 318767104L, posHolder[0], limHolder[0]);
                posHolder[0] = limHolder[0];
            }
            bld.complete(inputComplete);
            position = posHolder[0];
            done[0] = true;
            return cursor.getTokenType();
        }
        done[0] = false;
        return 0;
    }

    private void skipSeparators(char ch, long cls, int[] posHolder) {
        int start = posHolder[0];
        int end = this.limit;
        char[] buf = this.buffer;
        TokenBuilder bld = this.builder;
        bld.ensureRoom(3, start);
        while (true) {
            long[] clsHolder = new long[] { cls };
            char stopChar = skipBlanks(ch, clsHolder, posHolder);
            long stopCls = clsHolder[0];
            if (CharClass.isSpace(stopCls)) {
                if (posHolder[0] != start) {
                    bld.addTextRun(805306368L, start, posHolder[0]);
                }
                int spaceStart = posHolder[0];
                if (stopChar == ' ') {
                    char afterSpace = buf[posHolder[0] + 1];
                    long afterCls = CharClass.classOf(afterSpace);
                    // A single space is recorded directly
                    if (!CharClass.isSpace(afterCls)) {
                        ch = afterSpace;
                        cls = afterCls;
                        posHolder[0]++;
                        bld.addTextRun(134217728L, spaceStart, posHolder[0]);
                        start = posHolder[0];
                        if (bld.ensureRoom(3, start)) {
                            continue;
                        }
                        return;
                    }
                }
                emitWhitespace(stopChar, posHolder);
                if (pendingCount > 1) {
                    return;
                }
                ch = buf[posHolder[0]];
                cls = CharClass.classOf(ch);
                start = posHolder[0];
                if (bld.ensureRoom(3, start)) {
                    continue;
                }
                return;
            }
            if (stopChar == '<') {
                if (!xmlMode) {
                    if (posHolder[0] != start) {
                        bld.addTextRun(805306368L, start, posHolder[0]);
                    }
                    state = 1;
                    atStart = inRawText;
                    return;
                }
                ch = buf[++posHolder[0]];
                cls = CharClass.classOf(ch);
                if (bld.ensureRoom(3, start)) {
                    continue;
                }
                return;
            }
            if (stopChar != '&') {
                if (!CharClass.isNonBreakingSpace(stopCls)) {
                    emitRange(posHolder[0], start);
                    if (posHolder[0] >= end) {
                        return;
                    }
                    do {
                        ch = buf[++posHolder[0]];
                        cls = CharClass.classOf(ch);
                    } while (CharClass.isNull(cls) && posHolder[0] < end);
                } else {
                    emitRange(posHolder[0], start);
                    int nbspStart = posHolder[0];
                    do {
                        ch = buf[++posHolder[0]];
                        cls = CharClass.classOf(ch);
                    } while (CharClass.isNonBreakingSpace(cls));
                    bld.addTextRun(671088640L, nbspStart, posHolder[0]);
                }
                start = posHolder[0];
                if (bld.ensureRoom(3, start)) {
                    continue;
                }
                return;
            }
            if (noEntities) {
                ch = buf[++posHolder[0]];
                cls = CharClass.classOf(ch);
                if (bld.ensureRoom(3, start)) {
                    continue;
                }
                return;
            }
            int[] codeRef = new int[] { 0 };
            int[] lengthRef = new int[] { 0 };
            boolean incomplete = !readCharRef(posHolder[0], false, codeRef, lengthRef);
            int code = codeRef[0];
            int refLength = lengthRef[0];
            if (incomplete) {
                emitRange(posHolder[0], start);
                pendingCount = 10;
                return;
            }
            if (refLength == 1) {
                ch = buf[++posHolder[0]];
                cls = CharClass.classOf(ch);
                if (bld.ensureRoom(3, start)) {
                    continue;
                }
                return;
            }
            emitRange(posHolder[0], start);
            if (code <= 65535 && CharClass.isWhitespace((char) code)) {
                switch ((char) code) {
                    case '\t':
                        bld.addCharRun(402653184L, posHolder[0], posHolder[0] + refLength, code);
                        break;
                    case '\n':
                        bld.addCharRun(268435456L, posHolder[0], posHolder[0] + refLength, code);
                        break;
                    case '\r':
                        bld.addCharRun(268435456L, posHolder[0], posHolder[0] + refLength, code);
                        break;
                    case ' ':
                        bld.addCharRun(134217728L, posHolder[0], posHolder[0] + refLength, code);
                        break;
                    default:
                        bld.addCharRun(536870912L, posHolder[0], posHolder[0] + refLength, code);
                        break;
                }
            } else {
                bld.addCharRun(code == 160 ? 671088640L : 805306368L, posHolder[0], posHolder[0] + refLength, code);
            }
            posHolder[0] += refLength;
            ch = buf[posHolder[0]];
            cls = CharClass.classOf(ch);
            start = posHolder[0];
            if (!bld.ensureRoom(3, start)) {
                return;
            }
        }
    }

    private void emitRange(int from, int to) {
        if (from != to) {
            builder.addTextRun(805306368L, to, from);
        }
    }

    private void emitSpan(long param2, int from, int to) {
        if (from != to) {
            builder.addRun(0L, param2, to, from);
        }
    }

    private void emitWhitespace(char ch, int[] posHolder) {
        int start = posHolder[0];
        char[] buf = this.buffer;
        TokenBuilder bld = this.builder;
        long cls;
        do {
            switch (ch) {
                case '\t':
                    do {
                        ch = buf[++posHolder[0]];
                    } while (ch == '\t');
                    bld.addTextRun(402653184L, start, posHolder[0]);
                    break;
                case '\n':
                    ch = buf[++posHolder[0]];
                    bld.addTextRun(268435456L, start, posHolder[0]);
                    break;
                case '\r':
                    if (buf[posHolder[0] + 1] == '\n') {
                        posHolder[0]++;
                        ch = buf[++posHolder[0]];
                        bld.addTextRun(268435456L, start, posHolder[0]);
                        break;
                    }
                    // A trailing carriage return waits for the next character
                    if (CharClass.isNull(CharClass.classOf(buf[posHolder[0] + 1])) && (!inputComplete || posHolder[0] + 1 < limit)) {
                        pendingCount = 2;
                        break;
                    }
                    ch = buf[++posHolder[0]];
                    bld.addTextRun(268435456L, start, posHolder[0]);
                    break;
                case ' ':
                    do {
                        ch = buf[++posHolder[0]];
                    } while (ch == ' ');
                    bld.addTextRun(134217728L, start, posHolder[0]);
                    break;
                default:
                    do {
                        ch = buf[++posHolder[0]];
                    } while (ch == '\f' || ch == '\u000b');
                    bld.addTextRun(536870912L, start, posHolder[0]);
                    break;
            }
            cls = CharClass.classOf(ch);
            start = posHolder[0];
        } while (CharClass.isSpace(cls) && bld.hasRoom(1) && pendingCount == 1);
    }

    private static void decodeCodePoint(int code, int[] outPoint) {
        if (code < 65536) {
            if (128 <= code && code <= 159)
                outPoint[0] = CharClass.mapC1Control(code);
            else
                outPoint[0] = CharClass.isNull(CharClass.classOf((char) code)) ? 63 : code;
        } else
            outPoint[0] = code < 1114112 ? code : 63;
    }

    private char scanAttributeName(char ch, long[] clsHolder, int[] posHolder) {
        int hash = nameHash;
        char[] buf = this.buffer;
        while (CharClass.isAttrNameChar(clsHolder[0])) {
            if (CharClass.isQuote(clsHolder[0])) {
                toggleQuote(ch);
                if (ch != '`')
                    buf[posHolder[0]] = '?';
            }
            hash = EntityTable.hashName(hash, ch);
            charClass = clsHolder[0];
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        this.nameHash = hash;
        return ch;
    }

    private char skipRun(char ch, long[] clsHolder, int[] posHolder) {
        char[] buf = this.buffer;
        while (CharClass.isAttrValueChar(clsHolder[0])) {
            charClass = clsHolder[0];
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        return ch;
    }

    private boolean scanNameEnd(int startPos) {
        char[] buf = this.buffer;
        while (!CharClass.isNull(CharClass.classOf(buf[startPos++])))
            ;
        startPos--;
        return startPos < limit;
    }

    private char scanUntilTagEnd(char ch, long[] clsHolder, int[] posHolder) {
        char[] buf = buffer;
        while (!CharClass.isNull(clsHolder[0]) && (ch != '>' || quoteChar != '\0')) {
            if (CharClass.isQuote(clsHolder[0])) {
                toggleQuote(ch);
            }
            charClass = clsHolder[0];
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        return ch;
    }

    private char scanTagName(char ch, long[] clsHolder, int[] posHolder) {
        int hash = nameHash;
        char[] buf = buffer;
        while (CharClass.isTagNameScanChar(clsHolder[0])) {
            if (CharClass.isQuote(clsHolder[0])) {
                toggleQuote(ch);
            }
            else if (ch == '<' && inRawText) break;
            hash = EntityTable.hashName(hash, ch);
            charClass = clsHolder[0];
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        nameHash = hash;
        return ch;
    }

    private char skipBlanks(char ch, long[] clsHolder, int[] posHolder) {
        char[] buf = buffer;
        while (CharClass.isTextChar(clsHolder[0])) {
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        return ch;
    }

    private char scanSpaces(char ch, long[] clsHolder, int[] posHolder) {
        char[] buf = buffer;
        while (CharClass.isSpace(clsHolder[0])) {
            charClass = clsHolder[0];
            ch = buf[++posHolder[0]];
            clsHolder[0] = CharClass.classOf(ch);
        }
        return ch;
    }

    @Override
    public void setDelegate(Tokenizer2 newDelegate) {
        delegate = newDelegate;
    }

    private boolean fillLookahead(char[] savedCh, long[] savedCls, int[] posHolder) {
        int pos = posHolder[0];
        int end = limit;
        while (CharClass.isNull(savedCls[0]) && pos < end) {
            savedCh[0] = buffer[++pos];
            savedCls[0] = CharClass.classOf(savedCh[0]);
        }
        // Move the next pendingCount non-null characters together, clearing the gaps
        if (pendingCount > 1 && pos + 1 < end) {
            int target = pos + 1;
            int source;
            for (source = target; source < end && target < pos + pendingCount; source++) {
                char c = buffer[source];
                if (!CharClass.isNull(CharClass.classOf(c))) {
                    if (source != target) {
                        buffer[target] = c;
                        buffer[source] = '\0';
                    }
                    target++;
                }
            }
            if (source == end) {
                int newLimit = input.compact(target, end);
                this.limit = newLimit;
                end = newLimit;
            }
        }
        posHolder[0] = pos;
        return pos + pendingCount <= end;
    }

    @Override
    TokenCursor getCursor() {
        return cursor;
    }
}
