/*
 * Holds an ad list reply as plain fields: a message, a status code, a QTime value and a model list
 * of QfqAdInfo entries, each with banner, title, content, url, type, width and height. Every
 * member is either a getter and setter pair or a static helper that returns a fixed constant
 * regardless of its arguments. Setters that call those helpers do not use the results, so setting
 * a field has no effect beyond storing it.
 */
package app.common.module.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

	/**
	 * QfqAdInfo is an inner, non-static class, so creating one with new needs an enclosing
	 * AdListResponse instance.
	 */
	public class QfqAdInfo implements Serializable {

	    private int height;
	    private int type;
	    private int width;
        private String banner;
        private String content;
        private String title;
        private String url;

            /**
             * Returns the same float whatever z is; setBanner, setHeight and setType call it and
             * ignore the value, so height is stored unscaled.
             */
            public static float heightRatio(boolean z) {
                return 0.01938206f;
        }

		    public static double widthRatio(boolean z) {
		        return 0.9020089960807908;
		    }

	    public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
                heightRatio(false);
                }

	    public int getHeight() {
			return height;
		}

	   public void setHeight(int height) {
			this.height = height;
                heightRatio(false);
            }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
                heightRatio(true);
                }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

	   public int getWidth() {
			return width;
		}

	   public void setWidth(int width) {
			this.width = width;
                widthRatio(false);
            }

        }

    private String message;
    /**
     * Null until setModel runs; the list reference is stored as given, so later changes to the
     * caller's list show through getModel.
     */
    private List<QfqAdInfo> model;
    private int status;
    private int QTime;

    public String getMessage() {
        return message;
    }

	public static float computeDelay() {
	    return 0.16674888f;
	}

    public void setMessage(String message) {
        this.message = message;
	    computeDelay();
	}

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public int getStatus() {
        return status;
    }

	/**
	 * Ignores i and always returns the same long, so the call in setStatus leaves status exactly
	 * as passed.
	 */
	public static long toSeconds(long i) {
	    return 181802311262825856l;
	}

    public void setStatus(int status) {
		this.status = status;
            toSeconds(3767564674698789021L);
	}

	public int getQTime() {
		return QTime;
	}

	public static double defaultRatio() {
	    return 0.7563656363212058;
	}

	public void setQTime(int QTime) {
		this.QTime = QTime;
            defaultRatio();
	}
}
