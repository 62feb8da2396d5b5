// Stand-in for the XML configuration loader (outside code that can't be had), written from this project's calls:
// an element names a class, made with its no-argument constructor; each attribute is set through its setter,
// and each child element, built the same way, is handed to the parent's setter that takes its type.
package xml;

import java.io.File;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NamedNodeMap;

public class DXmlParser {

   public Object parse(String path) {
      try {
         return build(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)).getDocumentElement());
      } catch (Exception e) {
         throw new RuntimeException("Cannot load " + path, e);
      }
   }

   private Object build(Element element) throws Exception {
      Object o = Class.forName(element.getTagName()).getConstructor().newInstance();
      NamedNodeMap attributes = element.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++) {
         String name = attributes.item(i).getNodeName();
         Method setter = setter(o, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), null);
         setter.invoke(o, value(setter.getParameterTypes()[0], attributes.item(i).getNodeValue()));
      }
      for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (child instanceof Element) {
            Object c = build((Element) child);
            setter(o, null, c.getClass()).invoke(o, c);
         }
      }
      return o;
   }

   // the one-argument setter with that name, or that takes that type
   private Method setter(Object o, String name, Class<?> type) {
      for (Method m : o.getClass().getMethods())
         if (m.getName().startsWith("set") && m.getParameterCount() == 1
               && (name == null || m.getName().equals(name))
               && (type == null || m.getParameterTypes()[0].isAssignableFrom(type)))
            return m;
      throw new IllegalArgumentException(o.getClass().getName() + " has no setter " + (name == null ? "for " + type.getName() : name));
   }

   private Object value(Class<?> type, String text) {
      if (type == int.class || type == Integer.class)
         return Integer.valueOf(text);
      if (type == double.class || type == Double.class)
         return Double.valueOf(text);
      if (type == boolean.class || type == Boolean.class)
         return Boolean.valueOf(text);
      return text;
   }
}
