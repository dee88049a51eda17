/*
 * Serves as the suggestion item for the floating search bar, with a tag lower-cased in the String
 * constructor as its body. Parcelling writes that one string, and CREATOR reads it back.
 */
package talvalio.vip.nader.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

public class SearchModel implements SearchSuggestion {
    /**
     * Lower-cases using the default locale. A null tag throws a NullPointerException.
     */
    public SearchModel(String mSearchTag) {
        this.searchTag = mSearchTag.toLowerCase();
    }

    private String searchTag;

    @Override
    public String getBody() {
        return searchTag;
    }

    public static final Parcelable.Creator<SearchModel> CREATOR = new Parcelable.Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel in) {
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };

    /**
     * Reads back the stored string as written, without lower-casing it again.
     */
    public SearchModel(Parcel in) {
        searchTag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(searchTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
