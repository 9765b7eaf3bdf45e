/*
 * Plain data holder that pairs a Radio record with a Trend record, each with getters, setters and
 * a toString listing every field. All values, the count included, are stored as strings, so
 * numeric use needs parsing. Radio and Trend are inner classes rather than static ones, so code
 * outside this class needs an enclosing instance to create them, e.g. model.new Radio().
 */
package com.jalneza.radio.pakistan.model;

public class TrendModel {

    /**
     * Stays null until setRadio is called, so getRadio may return null.
     */
    private Radio radio;

    private Trend trend;

    public Radio getRadio() {
        return radio;
    }

    public Trend getTrend() {
        return trend;
    }

    public void setRadio(Radio radio) {
        this.radio = radio;
    }

    public void setTrend(Trend trend) {
        this.trend = trend;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for an unset member and calls its toString otherwise.
        return "ClassPojo [trend = " + trend + ", radio = " + radio + "]";
    }


    /**
     * Non-static, so each Radio holds a hidden reference to the TrendModel that created it.
     */
    public class Radio {
        private String added;

        private String image_url;

        private String name;

        private String cat_id;

        private String image_file;

        private String id;

        private String radio_url;

        public String getAdded() {
            return added;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getName() {
            return name;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getImage_file() {
            return image_file;
        }

        public String getId() {
            return id;
        }

        public String getRadio_url() {
            return radio_url;
        }

        public void setAdded(String added) {
            this.added = added;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        public void setImage_file(String image_file) {
            this.image_file = image_file;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRadio_url(String radio_url) {
            this.radio_url = radio_url;
        }

        @Override
        public String toString() {
            return "ClassPojo [added = " + added + ", image_url = " + image_url + ", name = " + name + ", cat_id = " + cat_id + ", image_file = " + image_file + ", id = " + id + ", radio_url = " + radio_url + "]";
        }
    }

    /**
     * Also non-static; count is text such as "12" and must be converted before it can be compared
     * numerically.
     */
    public class Trend {
        private String count;

        private String id;

        /**
         * Held as plain text; nothing here checks it against the paired Radio's id.
         */
        private String radio_id;

        public String getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getRadio_id() {
            return radio_id;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRadio_id(String radio_id) {
            this.radio_id = radio_id;
        }

        @Override
        public String toString() {
            return "ClassPojo [count = " + count + ", id = " + id + ", radio_id = " + radio_id + "]";
        }
    }
}
