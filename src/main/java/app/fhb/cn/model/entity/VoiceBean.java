/*
 * Carries the three announcement switches of the cloud speaker under data, each an int flag.
 */
package app.fhb.cn.model.entity;

/**
 * Whether the cloud speaker announces payments (voice).
 */
public class VoiceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The flags are plain ints with no range check. A flag the response omits stays 0, which under
     * the 1 convention reads as off, and any other value, such as 2, is stored as it is.
     */
    public static class DataBean {
        /** 1 = on */
        private int cloudSound;
        /** 1 = payments are announced */
        private int voiceInform;
        /** 1 = system messages are announced */
        private int systemInform;

        public int getCloudSound() {
            return cloudSound;
        }

        public void setCloudSound(int cloudSound) {
            this.cloudSound = cloudSound;
        }

        public int getVoiceInform() {
            return voiceInform;
        }

        public void setVoiceInform(int voiceInform) {
            this.voiceInform = voiceInform;
        }

        public int getSystemInform() {
            return systemInform;
        }

        public void setSystemInform(int systemInform) {
            this.systemInform = systemInform;
        }
    }
}
