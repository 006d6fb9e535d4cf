/*
 * Abstract logger base that stores a name and declares the full trace, debug, info, warn and error
 * method families for subclasses to implement. Each level has an enabled check and overloads for a
 * plain message, one or two format arguments, varargs and a Throwable, plus the same set taking a
 * Marker. The @Override marks show that several of these methods come from DimenUtil. When an
 * instance is deserialized, readResolve swaps it for the logger that AppLoggerFactory returns for
 * the same name, so only the name carries over.
 */
package org.slf4j.helpers;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Marker;

import support.logging.AppLoggerFactory;
import support.logging.DimenUtil;

public abstract class NamedLoggerBase implements DimenUtil, Serializable {

   /**
    * A fixed serialVersionUID keeps previously serialized forms compatible as long as the
    * serialized fields stay the same.
    */
   private static final long serialVersionUID = 7535258609338176893L;

   /**
    * This is the only state the base class keeps, and readResolve looks up the replacement logger
    * by it. It is public and not final, so a subclass or caller must set it before use.
    */
   public String name;

   public String getName() {
      return name;
   }

   // by default, defer to AppLoggerFactory
   public Object readResolve() throws ObjectStreamException {
      return AppLoggerFactory.getLogger(getName());
   }

   /**
    * Callers can check this before building costly message arguments; the matching trace methods
    * are expected to do nothing when it is false.
    */
   abstract public boolean isTraceEnabled();

   abstract public void trace(String msg);

   /**
    * The separate one- and two-argument overloads let callers pass arguments without creating the
    * varargs array used by the Object... version.
    */
   abstract public void trace(String format, Object arg);

   abstract public void trace(String format, Object arg1, Object arg2);

   abstract public void trace(String format, Object... arguments);

   abstract public void trace(String msg, Throwable t);

   /**
    * The Marker variants repeat the same overload set with an extra first argument, so a subclass
    * can enable logging per marker as well as per level.
    */
   abstract public boolean isTraceEnabled(Marker marker);

   abstract public void trace(Marker marker, String msg);

   abstract public void trace(Marker marker, String format, Object arg);

   abstract public void trace(Marker marker, String format, Object arg1, Object arg2);

   abstract public void trace(Marker marker, String format, Object... argArray);

   abstract public void trace(Marker marker, String msg, Throwable t);

   abstract public boolean isDebugEnabled();

   /**
    * This override of a DimenUtil method is kept abstract, so concrete subclasses still have to
    * implement it.
    */
   @Override
   abstract public void debug(String msg);

   abstract public void debug(String format, Object arg);

   abstract public void debug(String format, Object arg1, Object arg2);

   abstract public void debug(String format, Object... arguments);

   abstract public void debug(String msg, Throwable t);

   abstract public boolean isDebugEnabled(Marker marker);

   abstract public void debug(Marker marker, String msg);

   abstract public void debug(Marker marker, String format, Object arg);

   abstract public void debug(Marker marker, String format, Object arg1, Object arg2);

   abstract public void debug(Marker marker, String format, Object... arguments);

   abstract public void debug(Marker marker, String msg, Throwable t);

   abstract public boolean isInfoEnabled();

   @Override
   abstract public void info(String msg);

   abstract public void info(String format, Object arg);

   abstract public void info(String format, Object arg1, Object arg2);

   abstract public void info(String format, Object... arguments);

   abstract public void info(String msg, Throwable t);

   abstract public boolean isInfoEnabled(Marker marker);

   abstract public void info(Marker marker, String msg);

   abstract public void info(Marker marker, String format, Object arg);

   abstract public void info(Marker marker, String format, Object arg1, Object arg2);

   abstract public void info(Marker marker, String format, Object... arguments);

   abstract public void info(Marker marker, String msg, Throwable t);

   abstract public boolean isWarnEnabled();

   @Override
   abstract public void warn(String msg);

   /**
    * Among the warn methods, only the one- and two-argument format overloads and the
    * single-message form are marked as overriding DimenUtil.
    */
   @Override
   abstract public void warn(String format, Object arg);

   abstract public void warn(String format, Object... arguments);

   @Override
   abstract public void warn(String format, Object arg1, Object arg2);

   abstract public void warn(String msg, Throwable t);

   abstract public boolean isWarnEnabled(Marker marker);

   abstract public void warn(Marker marker, String msg);

   abstract public void warn(Marker marker, String format, Object arg);

   abstract public void warn(Marker marker, String format, Object arg1, Object arg2);

   abstract public void warn(Marker marker, String format, Object... arguments);

   abstract public void warn(Marker marker, String msg, Throwable t);

   abstract public boolean isErrorEnabled();

   @Override
   abstract public void error(String msg);

   abstract public void error(String format, Object arg);

   abstract public void error(String format, Object arg1, Object arg2);

   abstract public void error(String format, Object... arguments);

   /**
    * The error overload taking a Throwable is declared in DimenUtil, so the interface also covers
    * logging exceptions at error level.
    */
   @Override
   abstract public void error(String msg, Throwable t);

   abstract public boolean isErrorEnabled(Marker marker);

   abstract public void error(Marker marker, String msg);

   abstract public void error(Marker marker, String format, Object arg);

   abstract public void error(Marker marker, String format, Object arg1, Object arg2);

   abstract public void error(Marker marker, String format, Object... arguments);

   /**
    * Every method down to here is abstract, so a concrete subclass must implement all of them to
    * be instantiated.
    */
   abstract public void error(Marker marker, String msg, Throwable t);

}
