package TelroRen;

import java.util.ArrayList;
import java.util.Hashtable;

/***
 * Generic Message Item
 */
public class GenericMessageItem {
        public int AttachmentCount = 0;
        protected ArrayList m_Attachments = null; //Protected List of Attachments
        protected String m_IPMClass = null;
        protected boolean m_IsDeleted = false;
        protected long m_msgID;
        public Hashtable m_objCustomPropertiesHash = null; //Custom Properties Hash
        public IPMClassType.enum_IPMClassType m_objIPMClassType = null;
        protected ArrayList m_Recipients = null; //Protected List of Recipients
        /**
         * Get AbsoluteFilePath
         */
        public  String  AbsoluteFilePath  = null; //Get AbsoluteFilePath 
        public  ArrayList   Attachments  = null; //List of Attachments
        public  Object    ExtraMailProperties  = null; //Extra Mail Properties
        public  String  IPMClass  = null; //Get IPM Class
        public  boolean IsDeleted  = false; //Is Mail Deleted
             public  ArrayList   Recipients  = null; //List of Recipients 
        protected GenericMessageItem()
        {
        }

}
