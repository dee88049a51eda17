/*
 * The answer of /slider: {data: [SliderItem]}.
 */
package talvalio.vip.nader.data.model.others;

import java.util.List;

public class SliderResponse {
    private List<SliderItem> data;

    public List<SliderItem> getData() {
        return data;
    }
}
