package com.aspose.email;

import com.aspose.email.internal.system.StringExtensions;

class CssParser
{
    /**
     * Once true, nextToken returns 1 without reading; it is set when a call ends exactly at limit
     * or when declaration parsing stops short of limit, and only reset clears it.
     */
    private boolean finished;
    private CharSource reader;
    /**
     * Raised by a sub-parser on a character it cannot accept; parseRuleSet and parseCombinators
     * stop early when it is set, and parseStatements clears it after skipping to the next
     * delimiter.
     */
    private boolean failed;
    /**
     * Running identifier hash: parseIdentifier starts from its current value and stores the
     * updated one back, so callers that want the hash of a single name set it to zero first and
     * then pass it through EntityTable.finishHash.
     */
    private int hash;
    /**
     * Current block of text from the reader; readBlock may replace the array, so nextToken reloads
     * its local copies after a refill.
     */
    private char[] buffer;
    /**
     * Offset where the next nextToken call resumes scanning; it is stored only at the end of a
     * call that produced a token.
     */
    private int position;
    /**
     * End of the valid characters in buffer; a refill that leaves it at 0 means the reader
     * returned nothing, and every parse routine treats reaching it as the signal to stop.
     */
    private int limit;
    /**
     * 1 selects statement parsing in nextToken and any other value a bare declaration list; the
     * constructor does not set it, so it stays 0 until setMode is called.
     */
    private int mode;
    /**
     * Handed to builder.setBuffer together with the buffer after each refill.
     */
    private int bufferOffset;
    /**
     * Brace nesting level: parseBlock raises it on '{' and lowers it on '}', and skipToDelimiter
     * adjusts it while skipping so a semicolon inside a block does not end recovery early.
     */
    private int depth;
    /**
     * Pseudo-class names that may take one parenthesised identifier argument in parsePseudoClass;
     * matched through regionEquals.
     */
    private static final String[] pseudoFunctionNames = {StringDecoder.decode(new byte[]{})};
    /**
     * Function names that parseTerm accepts in a value without marking the value invalid.
     */
    private static final String[] argFunctionNames = {StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})};
    /**
     * Tokenizer taken from the builder; nextToken returns its current token after a parse that
     * moved the cursor.
     */
    private Tokenizer matcher;
    /**
     * Receives every range and structural call; it is cleared at the start of each nextToken call
     * and when parseStatements abandons a broken statement.
     */
    protected NodeBuilder builder;
    
    /**
     * The mode argument is only handed to the NodeBuilder; the parser's own mode field is left for
     * setMode. The builder starts without a buffer and receives one on the first refill in
     * nextToken.
     */
    CssParser(CharSource reader, int mode)
    {
        this.reader = reader;
        this.builder = new NodeBuilder(null, 256, 256, mode);
        this.matcher = this.builder.getMatcher();
    }
    
    /**
     * Lookahead for an escape at pos: tryReadEscape works on fresh one-element copies of the
     * character and position, so the caller's cursor and character never change here.
     */
    private boolean matchesCharAt(char chr, int pos)
    {
        char[] temp = {chr};
        int[] refPos = {pos};
        return Tokenizer.tryReadEscape(this.buffer, this.limit, temp, refPos);
    }
    
    /**
     * Instance form that also accepts an escape starting at pos; used where a name may begin with
     * a backslash sequence, such as after '#' in parseTerm and parseSelectorPart.
     */
    private boolean isNameChar(char chr, long cls, int pos)
    {
        return isIdentStart(chr, cls, pos) || CharClass.isDigit(cls) ||
            chr == '-';
    }
    
    /**
     * Same test without the escape lookahead; consumeIdentChar uses it only after tryReadEscape
     * has already failed.
     */
    private static boolean isNameChar(char chr, long cls)
    {
        return isIdentStart(chr, cls) || CharClass.isDigit(cls) ||
            chr == '-';
    }
    
    /**
     * Copies length characters starting at pos into a String and compares it with test through
     * StringExtensions.equals using comparison option 5; callers pass the span of a name they have
     * just read.
     */
    private boolean regionEquals(String test, int pos, int length)
    {
        return StringExtensions.equals(test, StringExtensions.fromChars(this.buffer, pos, length), (short) 5);
    }
    
    /**
     * A name can also begin with an escape sequence, found by the non-advancing lookahead.
     */
    private boolean isIdentStart(char chr, long cls, int pos)
    {
        return isIdentStart(chr, cls) || matchesCharAt(chr, pos);
    }
    
    /**
     * Letters, underscore and every character above U+007F start an identifier; digits and '-' do
     * not, so "-x" and "2x" fail this test on their first character.
     */
    private static boolean isIdentStart(char chr, long cls)
    {
        return CharClass.isLetter(cls) || chr == '_' || chr > '\u007f';
    }
    
    /**
     * True when the buffer span from start up to end equals one of names; an empty array gives
     * false.
     */
    private boolean matchesAny(String[] names, int start, int end)
    {
        int length = end - start;
        for (int i = 0; i < names.length; i++)
        {
            if (regionEquals(names[i], start, length))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Looser test used by consumeIdentifier: any character isSpecialChar accepts, or else an
     * escape at pos.
     */
    private boolean isNameCharAt(char chr, int pos)
    {
        return !isSpecialChar(chr) ? matchesCharAt(chr, pos) : true;
    }
    
    /**
     * Accepts '!', '#' through '&', and every character from '*' upward except DEL (127). Worked
     * cases: 'a' (97) and '/' (47) pass, while space (32), '"' (34), '\'' (39), '(' (40) and ')'
     * (41) fail, so a run read with this test stops at whitespace, quotes and parentheses.
     */
    private static boolean isSpecialChar(char chr)
    {
        return (chr >= '*' && chr != 127) || (chr >= '#' && chr <= '&') ||
            chr == '!';
    }
    
    /**
     * Each call yields at most one token: the builder is cleared, the buffer is refilled when the
     * saved position has reached limit, one parse runs and the new position is stored. It returns
     * 1 when already finished, when the reader gave no data, or when the parse produced nothing
     * usable, and otherwise the matcher's current token.
     */
    byte nextToken()
    {
        if (this.finished)
        {
            return 1;
        }
        
        this.builder.clear();
        char[] data = this.buffer;
        int pos = this.position;
        int limit = this.limit;
        // All four buffer fields go through one-element arrays because readBlock may update any of
        // them; the locals are reloaded from the fields afterwards.
        if (pos >= limit)
        {
            char[][] refBuffer = {this.buffer};
            int[] refOffset = {this.bufferOffset};
            int[] refPosition = {this.position};
            int[] refLimit = {this.limit};
            this.reader.readBlock(refBuffer, refOffset, refPosition, refLimit);
            this.buffer = refBuffer[0];
            this.bufferOffset = refOffset[0];
            this.position = refPosition[0];
            this.limit = refLimit[0];
            // No data was read, so there is nothing to parse; finished stays false, so a later
            // call tries the reader again.
            if (this.limit == 0)
            {
                return 1;
            }
            
            this.builder.setBuffer(this.buffer, this.bufferOffset);
            data = this.buffer;
            pos = this.position;
            limit = this.limit;
        }
        
        char chr = data[pos];
        long cls = CharClass.classOf(chr);
        int oldPos = pos;
        int newPos;
        // Statement mode: parseStatements returns after the first complete rule set or at-rule, so
        // a stylesheet yields one token per rule across successive calls.
        if (this.mode == 1)
        {
            long[] refCls = {cls};
            int[] refPos = {pos};
            parseStatements(chr, refCls, refPos);
            newPos = refPos[0];
            // A parse that did not move the cursor produced nothing to report, so whatever it
            // recorded is dropped.
            if (oldPos >= newPos)
            {
                this.builder.clear();
                return 1;
            }
            
            // A rule still open here, for example one cut off by limit, is closed so the builder's
            // structure is complete before the token is read.
            if (this.builder.isOpen())
            {
                this.builder.closeRule();
            }
        }
        else
        {
            long[] refCls = {cls};
            int[] refPos = {pos};
            // Declaration mode parses a single declaration list starting at the current position.
            parseDeclarations(chr, refCls, refPos);
            newPos = refPos[0];
            // The list ended on a character other than ';' before the data ran out, such as a
            // stray '}' or a property name without ':', so the token is discarded and the parser
            // is marked finished; the remaining text is ignored.
            if (newPos < limit)
            {
                this.finished = true;
                this.builder.clear();
                return 1;
            }
            
            if (this.builder.isOpen())
            {
                this.builder.endDeclarations();
            }
        }
        
        // Only a parse that consumed the buffer exactly to limit ends the input; otherwise
        // position is saved so the next call continues right after this token.
        this.finished = newPos == limit;
        this.position = newPos;
        return this.matcher.currentToken();
    }
    
    /**
     * Records the span from pos to the cursor under key; when the builder refuses it, the cursor
     * jumps to limit, which every caller treats as the end and unwinds through its own limit
     * check.
     */
    private void checkRangeEnd(long key, int pos, int[] refPos)
    {
        if (!this.builder.addRange(key, pos, refPos[0]))
        {
            refPos[0] = this.limit;
        }
        
    }
    
    /**
     * Prepares for new input: with position equal to limit, the next nextToken call refills from
     * the reader. mode, failed, hash and the builder's contents are left as they are.
     */
    void reset()
    {
        this.finished = false;
        this.buffer = null;
        this.bufferOffset = 0;
        this.position = 0;
        this.limit = 0;
        this.depth = 0;
    }
    
    /**
     * Parses an at-rule with the cursor on '@'. The '@' and its name become the rule's selector
     * name, with the length and finished hash from parseIdentifier; the name without '@' then
     * decides the rest: one fixed name continues with parseAtRuleSelector, a second fixed name
     * goes straight to the block, and any other name sets failed so parseStatements skips the
     * statement.
     */
    private char readChar(long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        int pos = refPos[0];
        char chr = data[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        // The character after '@' must start an identifier; otherwise the statement fails before
        // any rule is started.
        if (!isIdentStart(chr, refCls[0], refPos[0]))
        {
            this.failed = true;
            return chr;
        }
        
        this.builder.startRule(pos, (byte) 4);
        if (!this.builder.tryBeginSelector())
        {
            refPos[0] = limit;
            return chr;
        }
        
        this.hash = 0;
        int[] refAndHash = {0};
        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
        int andHash = refAndHash[0];
        this.builder.endSelectorName();
        // The range starts at pos, so it covers the '@' as well as the name.
        checkRangeEnd(251658240L, pos, refPos);
        this.builder.setSelectorName(andHash, EntityTable.finishHash(this.hash));
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        // The comparisons start at pos + 1 to skip the '@', and the length covers the name alone.
        if (regionEquals(StringDecoder.decode(new byte[]{}), pos + 1, refPos[0] - pos -
                1))
        {
            chr = parseAtRuleSelector(chr, refCls, refPos);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
        }
        else if (!regionEquals(StringDecoder.decode(new byte[]{}), pos + 1, refPos[0] - pos -
                1))
        {
            this.failed = true;
            return chr;
        }
        
        this.builder.closeSelector();
        return parseBlock(chr, refCls, refPos);
    }
    
    /**
     * Called with the cursor on '-'. It needs the two characters "->" after it and one more beyond
     * them before limit; with fewer, the cursor goes straight to limit. A full "-->" leaves the
     * cursor on the following character, and any other text falls into error recovery from the
     * current position.
     */
    private char parseCdc(char chr, long[] refCls, int[] refPos)
    {
        if (++refPos[0] + 2 >= this.limit)
        {
            refPos[0] = this.limit;
            return chr;
        }
        
        if (this.buffer[refPos[0]++] == '-' && this.buffer[refPos[0]++] == '>')
        {
            chr = this.buffer[refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            return chr;
        }
        
        return skipToDelimiter(chr, refCls, refPos);
    }
    
    /**
     * Same pattern for "<!--": after '<' the three characters "!--" and one more must fit before
     * limit.
     */
    private char parseCdo(char chr, long[] refCls, int[] refPos)
    {
        if (++refPos[0] + 3 >= this.limit)
        {
            refPos[0] = this.limit;
            return chr;
        }
        
        if (this.buffer[refPos[0]++] == '!' && this.buffer[refPos[0]++] == '-' &&
                this.buffer[refPos[0]++] == '-')
        {
            chr = this.buffer[refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            return chr;
        }
        
        return skipToDelimiter(chr, refCls, refPos);
    }
    
    private char skipComment(long[] refCls, int[] refPos)
    {
        char[] data = this.buffer;
        int limit = this.limit;
        int pos = refPos[0];
        char chr = data[++refPos[0]];
        do
        {
            if (++refPos[0] == limit)
            {
                return chr;
            }
        }
        while (data[refPos[0]] != '*' || refPos[0] + 1 == limit ||
                data[refPos[0] + 1] != '/');
        
        // Steps from the '*' onto the '/' and then past it.
        refPos[0]++;
        if (++refPos[0] == limit)
        {
            return chr;
        }
        
        if (this.builder.keepsWhitespace())
        {
            checkRangeEnd(0L, pos, refPos);
        }
        
        chr = data[refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        return chr;
    }
    
    /**
     * Parses "{ declarations }" after optional space. Both braces are recorded as one-character
     * ranges under the same key parseDeclarations uses for ';', and depth counts the open brace so
     * recovery knows it is inside a block. A missing '{', or a declaration list that stops on
     * anything but '}', sets failed.
     */
    private char parseBlock(char chr, long[] refCls, int[] refPos)
    {
        chr = skipSpaceAndComments(chr, refCls, refPos, false);
        if (refPos[0] == this.limit)
        {
            return chr;
        }
        
        if (chr != '{')
        {
            this.failed = true;
            return chr;
        }
        
        this.depth++;
        chr = this.buffer[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        checkRangeEnd(234881024L, refPos[0] - 1, refPos);
        if (refPos[0] == this.limit)
        {
            return chr;
        }
        
        chr = skipSpaceAndComments(chr, refCls, refPos, true);
        if (refPos[0] == this.limit)
        {
            return chr;
        }
        
        chr = parseDeclarations(chr, refCls, refPos);
        if (refPos[0] == this.limit)
        {
            return chr;
        }
        
        if (chr != '}')
        {
            this.failed = true;
            return chr;
        }
        
        this.depth--;
        chr = this.buffer[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        checkRangeEnd(234881024L, refPos[0] - 1, refPos);
        return chr;
    }
    
    /**
     * Parses declarations separated by ';' until some other character appears, which is returned.
     * Each declaration is optional, so ";;" is accepted, and a present one must be a name, ':' and
     * a value. Trace for "color: red; }": the first pass records color, ':' and the value red,
     * then consumes ';'; the second pass skips the space, finds '}', ends the declarations and
     * returns '}' to parseBlock.
     */
    private char parseDeclarations(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        this.builder.beginDeclarations(refPos[0]);
        
        int pos;
        do
        {
            // pos remembers where the pass began; the loop also requires each pass to advance the
            // cursor.
            pos = refPos[0];
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (isIdentStart(chr, refCls[0], refPos[0]))
            {
                if (!this.builder.tryBeginProperty())
                {
                    refPos[0] = limit;
                    return chr;
                }
                
                this.hash = 0;
                int pos0 = refPos[0];
                int[] refAndHash = {0};
                chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                int andHash = refAndHash[0];
                this.builder.endPropertyName();
                checkRangeEnd(671088640L, pos0, refPos);
                this.builder.setPropertyName(andHash, EntityTable.finishHash(this.hash));
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                // A name without ':' marks the declaration invalid and returns at once, leaving
                // the caller to deal with the character found.
                if (chr != ':')
                {
                    this.builder.markInvalid();
                    return chr;
                }
                
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(687865856L, refPos[0] - 1, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                this.builder.beginValue();
                // The value and an optional "!name" suffix are read together, and the builder's
                // value is closed only after both.
                chr = parseImportant(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                this.builder.endValue();
                this.builder.endProperty();
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            
            // Anything other than ';' after a declaration, or at the start of a pass, ends the
            // list; parseBlock or nextToken then decides from the returned character whether that
            // was expected.
            if (chr != ';')
            {
                this.builder.endDeclarations();
                return chr;
            }
            
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            // The ';' is recorded under the same key as block braces.
            checkRangeEnd(234881024L, refPos[0] - 1, refPos);
        } while (refPos[0] != limit && pos < refPos[0]);
        
        return chr;
    }
    
    /**
     * Reads a value as a sequence of terms separated by whitespace, '/' or ','; level is the
     * function nesting depth handed to parseTerm. When a separator or whitespace is not followed
     * by another term, the ranges just recorded for them are removed. For "1px solid ;" the space
     * after solid is recorded, parseTerm consumes nothing at ';', the space range is removed and
     * ';' is returned.
     */
    private char parseSelectorGroup(char chr, long[] refCls, int[] refPos, int level)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        int pos = refPos[0];
        chr = parseTerm(chr, refCls, refPos, level);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        // Continues only while the previous term consumed something.
        while (pos < refPos[0])
        {
            boolean hadSpace = false;
            boolean hadSeparator = false;
            int pos0 = refPos[0];
            chr = skipSpaceAndComments(chr, refCls, refPos, false);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (pos0 < refPos[0])
            {
                hadSpace = true;
            }
            
            if (chr != '/' && chr != ',')
            {
                // A term followed directly by a character that is neither whitespace nor a
                // separator ends the value here.
                if (pos0 == refPos[0])
                {
                    return chr;
                }
            }
            else
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                checkRangeEnd(738197504L, refPos[0] - 1, refPos);
                hadSeparator = true;
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
            }
            
            pos = refPos[0];
            chr = parseTerm(chr, refCls, refPos, level);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (pos != refPos[0])
            {
                continue;
            }
            
            if (hadSeparator)
            {
                this.builder.removeLastRange(738197504L);
            }
            
            if (hadSpace)
            {
                this.builder.removeLastRange(134217728L);
            }
            
            return chr;
        }
        
        return chr;
    }
    
    /**
     * Reads a name made of name characters and escapes and returns the first character after it,
     * with its class. refLength counts successful steps, one per plain character or escape, and
     * the hash folds in each step's character, starting from the hash field. When the name runs to
     * limit, the returned character is the last one consumed, so callers check the cursor against
     * limit before using it.
     */
    private char parseIdentifier(char chr, long[] refCls, int[] refPos, int[] refLength)
    {
        refLength[0] = 0;
        int limit = this.limit;
        int hash = this.hash;
        char next;
        while (true)
        {
            char[] refChr = {chr};
            boolean consumed = consumeIdentChar(refChr, refPos);
            next = refChr[0];
            if (!consumed)
            {
                break;
            }
            
            refLength[0]++;
            hash = EntityTable.addToHash(hash, next);
            if (refPos[0] == limit)
            {
                break;
            }
            
            chr = this.buffer[refPos[0]];
        }
        
        this.hash = hash;
        refCls[0] = CharClass.classOf(next);
        return next;
    }
    
    /**
     * An escape is tried first, and on success the cursor is left wherever tryReadEscape put it;
     * otherwise a plain name character is stepped over by one.
     */
    private boolean consumeIdentChar(char[] refChr, int[] refPos)
    {
        if (Tokenizer.tryReadEscape(this.buffer, this.limit, refChr, refPos))
        {
            return true;
        }
        
        if (isNameChar(refChr[0], CharClass.classOf(refChr[0])))
        {
            refPos[0]++;
            return true;
        }
        
        return false;
    }
    
    // Skips a run of digits
    private char skipWhitespace(char chr, long[] refCls, int[] refPos)
    {
        // pos marks the start of the digit run for the recorded range.
        int pos = refPos[0];
        char[] data = this.buffer;
        while (CharClass.isDigit(refCls[0]))
        {
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
        }
        
        // The range is recorded even when no digit was skipped; parseTerm compares positions
        // afterwards to detect an empty fraction.
        checkRangeEnd(939524096L, pos, refPos);
        return chr;
    }
    
    /**
     * Handles the text between one particular at-rule name and its block: an optional identifier,
     * recorded as a second selector name and linked with combinator 1, then an optional ':'
     * followed by an identifier recorded in a sublevel of kind 1, then trailing whitespace and
     * comments. A ':' not followed by an identifier has a range dropped and the character after it
     * is returned.
     */
    private char parseAtRuleSelector(char chr, long[] refCls, int[] refPos)
    {
        chr = skipSpaceAndComments(chr, refCls, refPos, false);
        if (refPos[0] == this.limit)
        {
            return chr;
        }
        
        if (isIdentStart(chr, refCls[0], refPos[0]))
        {
            this.builder.closeSelector();
            int pos = refPos[0];
            int[] refAndHash = {0};
            chr = parseIdentifier(chr, refCls, refPos, refAndHash);
            int andHash = refAndHash[0];
            this.builder.endSelectorName();
            checkRangeEnd(1174405120L, pos, refPos);
            this.builder.setSelectorName(andHash, EntityTable.finishHash(this.hash));
            if (refPos[0] == this.limit)
            {
                return chr;
            }
            
            this.builder.addCombinator((byte) 1, false);
        }
        
        if (chr == ':')
        {
            char next = this.buffer[++refPos[0]];
            refCls[0] = CharClass.classOf(next);
            checkRangeEnd(1191182336L, refPos[0] - 1, refPos);
            if (refPos[0] == this.limit)
            {
                return next;
            }
            
            if (!isIdentStart(next, refCls[0], refPos[0]))
            {
                this.builder.removeLastRange(301989888L);
                return next;
            }
            
            int pos = refPos[0];
            int[] refAndHash = {0};
            chr = parseIdentifier(next, refCls, refPos, refAndHash);
            this.builder.beginSublevel((byte) 1);
            checkRangeEnd(1207959552L, pos, refPos);
            this.builder.endSublevel();
            if (refPos[0] == this.limit)
            {
                return chr;
            }
        }
        
        return skipSpaceAndComments(chr, refCls, refPos, false);
    }
    
    /**
     * Reads a declaration value through parseSelectorGroup at level 0, then an optional '!'
     * suffix. The '!' must be followed, after optional space, by an identifier equal to one fixed
     * name; a missing name, a different name, or '!' at the very end marks the declaration
     * invalid.
     */
    private char parseImportant(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        char value = parseSelectorGroup(chr, refCls, refPos, 0);
        if (refPos[0] != limit && value == '!')
        {
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            if (refPos[0] == limit)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            checkRangeEnd(704643072L, refPos[0] - 1, refPos);
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            if (isIdentStart(chr, refCls[0], refPos[0]))
            {
                int pos = refPos[0];
                int[] refAndHash = {0};
                char afterName = parseIdentifier(chr, refCls, refPos, refAndHash);
                checkRangeEnd(721420288L, pos, refPos);
                // When the name runs to limit, no comparison is made.
                if (refPos[0] != limit)
                {
                    if (regionEquals(StringDecoder.decode(new byte[]{}), pos, refPos[0] - pos))
                    {
                        return afterName;
                    }
                    
                    this.builder.markInvalid();
                }
                
                return afterName;
            }
            
            this.builder.markInvalid();
            return chr;
        }
        
        return value;
    }
    
    /**
     * Starts a rule of kind 6 at the first selector character; the block is parsed only when the
     * selector list stopped short of limit without failing, and a failure stays in the failed
     * field for parseStatements to recover from.
     */
    private char parseRuleSet(char chr, long[] refCls, int[] refPos)
    {
        this.builder.startRule(refPos[0], (byte) 6);
        chr = parseCombinators(chr, refCls, refPos);
        if (refPos[0] != this.limit && !this.failed)
        {
            return parseBlock(chr, refCls, refPos);
        }
        
        return chr;
    }
    
    /**
     * Parses an attribute selector with the cursor on '['. A name is required, optionally followed
     * by '=', '~=' or '|=' and an identifier or quoted value, and ']' must close it, or failed is
     * set. Trace for "[lang|=en]": '[' is recorded, lang is read, "|=" is recorded as a
     * two-character range, en is read as the value and ']' is recorded, leaving the cursor after
     * it.
     */
    private char parseAttribute(long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        char chr = data[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        checkRangeEnd(419430400L, refPos[0] - 1, refPos);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        chr = skipSpaceAndComments(chr, refCls, refPos, true);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        if (!isIdentStart(chr, refCls[0], refPos[0]))
        {
            this.failed = true;
            return chr;
        }
        
        int pos = refPos[0];
        int[] refAndHash = {0};
        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
        checkRangeEnd(436207616L, pos, refPos);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        chr = skipSpaceAndComments(chr, refCls, refPos, true);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        int operatorPos = refPos[0];
        if (chr == '=')
        {
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            checkRangeEnd(452984832L, refPos[0] - 1, refPos);
            if (refPos[0] == limit)
            {
                return chr;
            }
        }
        else if ((chr == '~' || chr == '|') && data[refPos[0] + 1] == '=')
        {
            // A '~' or '|' counts as an operator only when '=' follows; otherwise nothing is
            // consumed and the ']' check below fails the selector.
            refPos[0] += 2;
            checkRangeEnd(chr == '~' ? 469762048L : 486539264L, refPos[0] - 2, refPos);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            chr = data[refPos[0]];
            refCls[0] = CharClass.classOf(chr);
        }
        
        // Only an operator moves the cursor past operatorPos, so a bare name goes straight to the
        // ']' check. A value that is neither an identifier nor a quoted string records nothing and
        // is then met by the ']' check.
        if (operatorPos < refPos[0])
        {
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (isIdentStart(chr, refCls[0], refPos[0]))
            {
                int valuePos = refPos[0];
                chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                checkRangeEnd(503316480L, valuePos, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
            }
            else if (chr == '"' || chr == '\'')
            {
                int valuePos = refPos[0];
                chr = parseString(chr, refCls, refPos, false);
                checkRangeEnd(520093696L, valuePos, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
            }
            
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                return chr;
            }
        }
        
        if (chr != ']')
        {
            this.failed = true;
            return chr;
        }
        
        chr = data[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        checkRangeEnd(536870912L, refPos[0] - 1, refPos);
        return chr;
    }
    
    /**
     * Parses what follows ':' in a selector. A character that cannot start a name drops a range
     * and returns without failing. For a name from pseudoFunctionNames followed by '(', one
     * identifier argument in parentheses is required; for any other name the '(' is returned
     * unconsumed, and parseBlock later fails the rule because it is not '{'.
     */
    private char parsePseudoClass(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        if (!isIdentStart(chr, refCls[0], refPos[0]))
        {
            this.builder.removeLastRange(301989888L);
            return chr;
        }
        
        int pos = refPos[0];
        int[] refAndHash = {0};
        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
        checkRangeEnd(318767104L, pos, refPos);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        if (chr != '(')
        {
            return chr;
        }
        
        if (!matchesAny(pseudoFunctionNames, pos, refPos[0]))
        {
            return chr;
        }
        
        chr = data[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        checkRangeEnd(855638016L, refPos[0] - 1, refPos);
        chr = skipSpaceAndComments(chr, refCls, refPos, true);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        if (!isIdentStart(chr, refCls[0], refPos[0]))
        {
            this.failed = true;
            return chr;
        }
        
        int argPos = refPos[0];
        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
        checkRangeEnd(335544320L, argPos, refPos);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        chr = skipSpaceAndComments(chr, refCls, refPos, true);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        if (chr != ')')
        {
            this.failed = true;
            return chr;
        }
        
        chr = data[++refPos[0]];
        refCls[0] = CharClass.classOf(chr);
        checkRangeEnd(872415232L, refPos[0] - 1, refPos);
        return chr;
    }
    
    /**
     * Parses a chain of compound selectors joined by whitespace, '+', '>' or ','. Whitespace alone
     * yields combinator 1, '+' gives 2, '>' gives 3 and ',' gives 0, and an explicit symbol
     * overrides the whitespace before it. For "a > b {": a is read, the space sets 1, '>' sets 3,
     * b is read and combinator 3 is added; the space before '{' is followed by nothing
     * parseTypeSelector accepts, so its range is removed and '{' is returned.
     */
    private char parseCombinators(char chr, long[] refCls, int[] refPos)
    {
        char[] data = this.buffer;
        int limit = this.limit;
        int pos = refPos[0];
        chr = parseTypeSelector(chr, refCls, refPos);
        if (refPos[0] == limit || this.failed)
        {
            return chr;
        }
        
        while (pos < refPos[0])
        {
            int combinator = 0;
            boolean anyExists = false;
            boolean hasCombinator = false;
            int pos0 = refPos[0];
            chr = skipSpaceAndComments(chr, refCls, refPos, false);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (pos0 < refPos[0])
            {
                anyExists = true;
                combinator = 1;
            }
            
            if (chr == '+' || chr == '>' || chr == ',')
            {
                combinator = chr == '+' ? 2 : chr == '>' ? 3 : 0;
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                checkRangeEnd(285212672L, refPos[0] - 1, refPos);
                hasCombinator = true;
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            else if (pos0 == refPos[0])
            {
                // A character that is neither whitespace nor a combinator directly after a
                // selector ends the chain.
                return chr;
            }
            
            pos = refPos[0];
            chr = parseTypeSelector(chr, refCls, refPos);
            if (pos == refPos[0])
            {
                if (hasCombinator)
                {
                    this.builder.removeLastRange(285212672L);
                }
                
                if (anyExists)
                {
                    this.builder.removeLastRange(134217728L);
                }
                
                return chr;
            }
            
            if (this.failed)
            {
                return chr;
            }
            
            // The combinator is added only once the selector after it has been read without
            // failing.
            this.builder.addCombinator((byte)combinator, true);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
        }
        
        return chr;
    }
    
    /**
     * Handles one suffix after an optional element name: an attribute in brackets, '.' or '#'
     * followed by a name, or ':' followed by a pseudo-class. Each sits in its own builder
     * sublevel: 3 for attributes, 0 for '.', 2 for '#' and 1 for ':'. Any other character is
     * returned unchanged.
     */
    private char parseSelectorPart(char chr, long[] refCls, int[] refPos)
    {
        if (chr == '[')
        {
            this.builder.beginSublevel((byte) 3);
            chr = parseAttribute(refCls, refPos);
            this.builder.endSublevel();
            return chr;
        }
        
        int limit = this.limit;
        char[] data = this.buffer;
        switch (chr)
        {
            case '#':
            case '.':
            {
                // The '.' and '#' markers get different range keys, and their names get another
                // pair. When no name character follows the marker, its range is removed and the
                // character after it is returned with no sublevel opened.
                boolean isName = chr == '.';
                long serializeTypeFlag = isName ? 352321536L : 385875968L;
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(serializeTypeFlag, refPos[0] - 1, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                int pos = refPos[0];
                if (isName && isIdentStart(chr, refCls[0], refPos[0]) || isNameChar(chr,
                        refCls[0], refPos[0]))
                {
                    int[] refAndHash = {0};
                    chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                    if (refPos[0] == limit)
                    {
                        return chr;
                    }
                    
                }
                
                if (pos == refPos[0])
                {
                    this.builder.removeLastRange(serializeTypeFlag);
                    return chr;
                }
                
                this.builder.beginSublevel(isName ? (byte) 0 : (byte) 2);
                checkRangeEnd(isName ? 369098752L : 402653184L, pos,
                        refPos);
                this.builder.endSublevel();
                break;
            }
            case ':':
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(301989888L, refPos[0] - 1, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                this.builder.beginSublevel((byte) 1);
                chr = parsePseudoClass(chr, refCls, refPos);
                this.builder.endSublevel();
                return chr;
            }
            default:
                break;
        }
        
        return chr;
    }
    
    /**
     * Starts a compound selector. '#', '.', ':' and '[' open an implicit selector with no element
     * name; an identifier or '*' becomes the element name, with setSelectorName given the length
     * from parseIdentifier (1 for '*') and the finished hash. Any other character returns without
     * consuming anything, which callers take as the end of the selector chain. In both accepted
     * cases parseSelectorPart reads at most one suffix before the selector is closed, unless limit
     * is reached first.
     */
    private char parseTypeSelector(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        switch (chr)
        {
            case '#':
            case '.':
            case ':':
            case '[':
            {
                if (!this.builder.tryBeginSelector())
                {
                    refPos[0] = limit;
                    return chr;
                }
                
                this.builder.addImplicitSelector();
                break;
            }
            default:
            {
                if (isIdentStart(chr, refCls[0], refPos[0]) || chr == '*')
                {
                    if (!this.builder.tryBeginSelector())
                    {
                        refPos[0] = limit;
                        return chr;
                    }
                    
                    this.hash = 0;
                    int pos = refPos[0];
                    int andHash;
                    if (chr == '*')
                    {
                        andHash = 1;
                        chr = data[++refPos[0]];
                        refCls[0] = CharClass.classOf(chr);
                    }
                    else
                    {
                        int[] refAndHash = {0};
                        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                        andHash = refAndHash[0];
                    }
                    
                    this.builder.endSelectorName();
                    checkRangeEnd(268435456L, pos, refPos);
                    this.builder.setSelectorName(andHash, EntityTable.finishHash(this.hash));
                    if (refPos[0] == limit)
                    {
                        return chr;
                    }
                    
                    break;
                }
                else
                {
                    return chr;
                }
            }
        }
        
        chr = parseSelectorPart(chr, refCls, refPos);
        this.builder.closeSelector();
        return chr;
    }
    
    /**
     * Scans a quoted string whose opening quote is chr and returns the character after the
     * terminator. The string ends at the same quote character or at a CR, FF or LF, unless the
     * previous character is a backslash; an LF also continues after a backslash-CR pair, and old2
     * and old3 hold the previous two characters. For 'a\'b' the middle quote follows a backslash,
     * so scanning goes on to the last quote. Reaching limit ends the scan and marks the builder
     * invalid only when ignoreEnd is true.
     */
    private char parseString(char chr, long[] refCls, int[] refPos, boolean ignoreEnd)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        char old1 = chr;
        char old2 = '\0';
        char old3 = '\0';
        while (true)
        {
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            if (refPos[0] == limit)
            {
                if (ignoreEnd)
                {
                    this.builder.markInvalid();
                }
                
                return chr;
            }
            
            if (old2 != '\\' && (chr == old1 || chr == '\r' ||
                    chr == '\f' || chr == '\n' && (old2 != '\r' || old3 != '\\')))
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                return chr;
            }
            
            old3 = old2;
            old2 = chr;
        }
    }
    
    /**
     * Loops over top-level items and returns right after the first rule set or at-rule that parsed
     * without failing, so each call produces at most one rule. Comments and the <!-- and -->
     * markers are consumed and the loop continues, while any other character sets failed. On
     * failure the builder is cleared and skipToDelimiter moves past the broken statement, after
     * which the loop goes on while each pass still advances.
     */
    private char parseStatements(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        int pos;
        do
        {
            pos = refPos[0];
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (isIdentStart(chr, refCls[0], refPos[0]) || chr == '*' || chr == '.' || chr ==
                ':' || chr == '#' || chr == '[')
            {
                chr = parseRuleSet(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                if (!this.failed)
                {
                    return chr;
                }
                
            }
            else if (chr == '@')
            {
                chr = readChar(refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                if (!this.failed)
                {
                    return chr;
                }
                
            }
            else if (chr == '/' && refPos[0] < limit && data[refPos[0] + 1] ==
                '*')
            {
                // Reached only when '*' follows the '/'; a lone '/' falls through to the failure
                // branch.
                chr = skipComment(refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            else if (chr == '<')
            {
                chr = parseCdo(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            else if (chr == '-')
            {
                chr = parseCdc(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            else
            {
                this.failed = true;
            }
            
            if (this.failed)
            {
                this.failed = false;
                this.builder.clear();
                chr = skipToDelimiter(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            
        } while (pos < refPos[0]);
        
        return chr;
    }
    
    /**
     * Reads one value term: a number made of digits, an optional '.' and fraction, then '%' or a
     * unit name; '#' followed by a name; a quoted string; a name; a "u+" unicode range; or a
     * function call whose arguments are nested values up to 16 levels deep. A leading '+' or '-'
     * is kept before a number or function call, but before a bare name, '#', a string or any other
     * character it marks the value invalid. Trace for "-12.5em": '-' is recorded, the run 12, the
     * '.', the run 5 and the unit em each get their own range, and the character after em is
     * returned.
     */
    private char parseTerm(char chr, long[] refCls, int[] refPos, int level)
    {
        int limit = this.limit;
        char[] data = this.buffer;
        boolean inUnaryOperatorPosition = false;
        if (chr == '-' || chr == '+')
        {
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            if (refPos[0] == limit)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            checkRangeEnd(754974720L, refPos[0] - 1, refPos);
            inUnaryOperatorPosition = true;
        }
        
        // A leading '.' also starts a number, so ".5" reads an empty integer part, the '.', then
        // 5.
        if (CharClass.isDigit(refCls[0]) || chr == '.')
        {
            chr = skipWhitespace(chr, refCls, refPos);
            if (refPos[0] == limit)
            {
                return chr;
            }
            
            if (chr == '.')
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(771751936L, refPos[0] - 1, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                int pos = refPos[0];
                chr = skipWhitespace(chr, refCls, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                // A '.' with no digits after it, as in "1.", marks the value invalid.
                if (pos == refPos[0])
                {
                    this.builder.markInvalid();
                }
                
            }
            
            if (chr == '%')
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(788529152L, refPos[0] - 1, refPos);
                return chr;
            }
            
            if (isIdentStart(chr, refCls[0], refPos[0]))
            {
                int pos = refPos[0];
                int[] refAndHash = {0};
                chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                checkRangeEnd(805306368L, pos, refPos);
                if (refPos[0] != limit)
                {
                    return chr;
                }
                
            }
            
            return chr;
        }
        else if (!isIdentStart(chr, refCls[0], refPos[0]))
        {
            if (inUnaryOperatorPosition)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            if (chr == '#')
            {
                chr = data[++refPos[0]];
                refCls[0] = CharClass.classOf(chr);
                checkRangeEnd(889192448L, refPos[0] - 1, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
                // After '#' a name character or escape must follow; otherwise the value is marked
                // invalid with only the '#' recorded.
                if (isNameChar(chr, refCls[0], refPos[0]))
                {
                    int pos = refPos[0];
                    int[] refAndHash = {0};
                    chr = parseIdentifier(chr, refCls, refPos, refAndHash);
                    checkRangeEnd(905969664L, pos, refPos);
                    return chr;
                }
                
                this.builder.markInvalid();
                return chr;
            }
            else if (chr == '"' || chr == '\'')
            {
                int pos = refPos[0];
                chr = parseString(chr, refCls, refPos, true);
                checkRangeEnd(922746880L, pos, refPos);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            
            return chr;
        }
        
        int pos = refPos[0];
        int[] refAndHash = {0};
        chr = parseIdentifier(chr, refCls, refPos, refAndHash);
        checkRangeEnd(822083584L, pos, refPos);
        if (refPos[0] == limit)
        {
            return chr;
        }
        
        int posTest = refPos[0];
        // The identifier must be the single letter 'u' or 'U' directly followed by '+'. For
        // "U+0025-00FF", U is read, parseUnicodeRangeTail consumes "+0025-00FF", and the span from
        // '+' to the cursor is recorded.
        if (chr == '+' && pos + 1 == refPos[0] && (data[pos] == 'u' || data[pos] ==
            'U'))
        {
            chr = parseUnicodeRangeTail(chr, refCls, refPos);
            checkRangeEnd(838860800L, posTest, refPos);
            return chr;
        }
        else if (chr == '(')
        {
            // A function name outside argFunctionNames marks the value invalid; among those names
            // one fixed name sets textFunction, whose single argument is read as a quoted string
            // or as a loose run by consumeIdentifier instead of as nested terms.
            boolean textFunction = false;
            if (!matchesAny(argFunctionNames, pos, refPos[0]))
            {
                this.builder.markInvalid();
                if (regionEquals(StringDecoder.decode(new byte[]{}), pos, refPos[0] - pos))
                {
                    textFunction = true;
                }
            }
            
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            if (refPos[0] == limit)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            checkRangeEnd(855638016L, refPos[0] - 1, refPos);
            chr = skipSpaceAndComments(chr, refCls, refPos, true);
            if (refPos[0] == limit)
            {
                this.builder.markInvalid();
                return chr;
            }
            
            if (textFunction)
            {
                posTest = refPos[0];
                if (chr == '"' || chr == '\'')
                {
                    chr = parseString(chr, refCls, refPos, true);
                    checkRangeEnd(922746880L, posTest, refPos);
                    if (refPos[0] == limit)
                    {
                        return chr;
                    }
                    
                }
                else
                {
                    chr = consumeIdentifier(chr, refCls, refPos);
                    checkRangeEnd(973078528L, posTest, refPos);
                    if (refPos[0] == limit)
                    {
                        return chr;
                    }
                    
                }
                
                chr = skipSpaceAndComments(chr, refCls, refPos, true);
                if (refPos[0] == limit)
                {
                    return chr;
                }
                
            }
            else
            {
                // Each nested function raises level; past 16 the value is marked invalid and
                // parsing stops at the current character, which bounds the recursion through
                // parseSelectorGroup.
                if (++level > 16)
                {
                    this.builder.markInvalid();
                    return chr;
                }
                
                chr = parseSelectorGroup(chr, refCls, refPos, level);
                if (refPos[0] == limit)
                {
                    this.builder.markInvalid();
                    return chr;
                }
                
            }
            
            if (chr != ')')
            {
                this.builder.markInvalid();
            }
            
            chr = data[++refPos[0]];
            refCls[0] = CharClass.classOf(chr);
            checkRangeEnd(872415232L, refPos[0] - 1, refPos);
            return chr;
        }
        else if (inUnaryOperatorPosition)
        {
            this.builder.markInvalid();
        }
        
        return chr;
    }
    
    /**
     * Called with the cursor on '+' after the "u". Reads up to six hex digits, where a '?'
     * switches to wildcard mode: further '?' are taken up to the six-character limit and no range
     * end is allowed. Without wildcards, '-' followed by up to six more hex digits gives the range
     * end. If neither a hex digit nor '?' follows '+', or no hex digit follows '-', the cursor
     * stays on '+' and chr is returned; for "U+4??", 4 and ?? are consumed and no '-' is looked
     * for.
     */
    private char parseUnicodeRangeTail(char chr, long[] refCls, int[] refPos)
    {
        char[] data = this.buffer;
        int start = refPos[0] + 1;
        int posTest = start;
        boolean queryMark = true;
        while (posTest < start + 6)
        {
            char next = data[posTest];
            if ('?' == next)
            {
                queryMark = false;
                posTest++;
                while (posTest < start + 6 && '?' == data[posTest])
                {
                    posTest++;
                }
                
                break;
            }
            
            if (CharClass.isHexDigit(CharClass.classOf(next)))
            {
                posTest++;
                continue;
            }
            
            if (posTest == start)
            {
                return chr;
            }
            
            break;
        }
        
        if ('-' == data[posTest] && queryMark)
        {
            posTest++;
            int rangeStart = posTest;
            for (; posTest < rangeStart + 6; posTest++)
            {
                if (!CharClass.isHexDigit(CharClass.classOf(data[posTest])))
                {
                    if (posTest == rangeStart)
                    {
                        return chr;
                    }
                    
                    break;
                }
            }
            
        }
        
        char next = data[posTest];
        refCls[0] = CharClass.classOf(next);
        refPos[0] = posTest;
        return next;
    }
    
    /**
     * Reads a loose run for a text-function argument: escapes and every character isSpecialChar
     * accepts, stopping at whitespace, quotes, parentheses or limit. For "(a/b.png)" the run
     * a/b.png ends at ')'.
     */
    private char consumeIdentifier(char chr, long[] refCls, int[] refPos)
    {
        int limit = this.limit;
        while (true)
        {
            char[] refChr = {chr};
            boolean consumed = consumeNameChar(refChr, refPos);
            char next = refChr[0];
            if (!consumed || refPos[0] == limit)
            {
                refCls[0] = CharClass.classOf(next);
                return next;
            }
            
            chr = this.buffer[refPos[0]];
        }
    }
    
    /**
     * An escape is tried first, as in consumeIdentChar, then the looser isNameCharAt test,
     * stepping one character on success.
     */
    private boolean consumeNameChar(char[] refChr, int[] refPos)
    {
        if (Tokenizer.tryReadEscape(this.buffer, this.limit, refChr, refPos))
        {
            return true;
        }
        else
        {
            if (isNameCharAt(refChr[0], refPos[0]))
            {
                refPos[0]++;
                return true;
            }
            
            return false;
        }
        
    }
    
    private char skipSpaceAndComments(char chr, long[] refCls, int[] refPos, boolean end)
    {
        char[] data = this.buffer;
        int limit = this.limit;
        do
        {
            if (CharClass.isWhitespace(refCls[0]) || chr == '/')
            {
                if (chr == '/')
                {
                    if (refPos[0] < limit && data[refPos[0] + 1] == '*')
                    {
                        chr = skipComment(refCls, refPos);
                        if (refPos[0] == limit)
                        {
                            return chr;
                        }
                        
                        continue;
                    }
                    else
                    {
                        return chr;
                    }
                    
                }
                
                // pos marks the start of the whitespace run for its range.
                int pos = refPos[0];
                do
                {
                    if (++refPos[0] == limit)
                    {
                        return chr;
                    }
                    
                    chr = data[refPos[0]];
                    refCls[0] = CharClass.classOf(chr);
                } while (CharClass.isWhitespace(refCls[0]));
                
                if (this.builder.keepsWhitespace())
                {
                    checkRangeEnd(!end ? 134217728L : 0L, pos, refPos);
                }
            }
            else
            {
                break;
            }
            
        } while (true);
        
        return chr;
    }
    
    /**
     * Chooses nextToken's branch from the next call on: 1 for statements, any other value for a
     * declaration list.
     */
    void setMode(int parserMode)
    {
        this.mode = parserMode;
    }
    
    // Error recovery: skips to the end of the current statement or block
    private char skipToDelimiter(char chr, long[] refCls, int[] refPos)
    {
        // Strings are skipped whole, so ';' and braces inside quotes do not count. A ';' ends
        // recovery only at depth 0, '{' raises depth, and a '}' that leaves depth at 0 ends it,
        // including a stray '}' at depth 0; the cursor is left after the delimiter. Because depth
        // is a field, recovery that starts inside a block opened by parseBlock runs until that
        // block's '}'. For "%x { a; b } y" at depth 0, the ';' is passed over at depth 1 and the
        // '}' returns the space before y.
        int limit = this.limit;
        char[] data = this.buffer;
        do
        {
            switch (chr)
            {
                case '"':
                case '\'':
                {
                    chr = parseString(chr, refCls, refPos, false);
                    // parseString has already moved the cursor past the string, so the loop test
                    // runs without the usual single step.
                    continue;
                }
                case ';':
                {
                    if (chr == ';' && this.depth == 0)
                    {
                        chr = data[++refPos[0]];
                        refCls[0] = CharClass.classOf(chr);
                        return chr;
                    }
                    
                    break;
                }
                case '{':
                {
                    this.depth++;
                    break;
                }
                case '}':
                {
                    if (this.depth > 0)
                    {
                        this.depth--;
                    }
                    
                    if (this.depth == 0)
                    {
                        chr = data[++refPos[0]];
                        refCls[0] = CharClass.classOf(chr);
                        return chr;
                    }
                    
                    break;
                }
                default:
                    break;
            }
            
            if (++refPos[0] == limit)
            {
                return chr;
            }
            
            chr = data[refPos[0]];
        } while (refPos[0] != limit);
        
        return chr;
    }
    
    /**
     * Returns the Tokenizer the constructor took from the builder.
     */
    Tokenizer getMatcher()
    {
        return this.matcher;
    }
}
