/*
 * Describes one orderable product: its identity, four flags, a current quote and the texts shown
 * while the market is closed. It is Serializable so it can travel in an Intent or Bundle. Both
 * nested types are Serializable too, which is needed because they are serialized along with the
 * product. QuoteBean is the only part with setters, so a caller can refresh prices in place or
 * swap the whole quote through setQuote while everything else stays as received.
 */
package com.gartetro.base.entity;

import java.io.Serializable;

/**
 * A product that can be ordered, with its current quote and the texts shown while the market is
 * closed.
 */
public class GoodsEntity implements Serializable {
    private String code;
    private String name;
    private boolean closeFlag;
    private boolean couponFlag;
    private boolean hotFlag;
    private boolean holdFlag;
    private QuoteBean quote;
    /**
     * Null when absent; the getter returns it as is, so check for null before reading its texts.
     */
    private NoBusinessTimeDoc noBusinessTimeDoc;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCloseFlag() {
        return closeFlag;
    }

    public boolean isCouponFlag() {
        return couponFlag;
    }

    public boolean isHotFlag() {
        return hotFlag;
    }

    public boolean isHoldFlag() {
        return holdFlag;
    }

    public QuoteBean getQuote() {
        return quote;
    }

    /**
     * Replaces the whole quote, for example when a newer one arrives. Passing null makes getQuote
     * return null.
     */
    public void setQuote(QuoteBean quote) {
        this.quote = quote;
    }

    public NoBusinessTimeDoc getNoBusinessTimeDoc() {
        return noBusinessTimeDoc;
    }

    /**
     * Prices as text; flag "1" while the product trades.
     */
    public class QuoteBean implements Serializable {
        private String open;
        private String close;
        private String high;
        private String low;
        private String last;
        private String flag;
        /**
         * Has a getter but no setter, so refreshing prices through the setters leaves the time at
         * its received value.
         */
        private String time;

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Static nested, so an instance holds no reference to a GoodsEntity; it is read-only.
     */
    public static class NoBusinessTimeDoc implements Serializable {
        private String businessTimeDoc;
        private String bottomDoc;

        public String getBusinessTimeDoc() {
            return businessTimeDoc;
        }

        public String getBottomDoc() {
            return bottomDoc;
        }
    }
}
