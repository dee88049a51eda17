/*
 * The user's details sent to /register (with a password and country) and to /user/edit (the first four).
 */
package talvalio.vip.nader.data.model.api;

public class RegisterRequest {
    private String name;
    private String phone;
    private String date_birth;
    private String email;
    private String password;
    private String country;

    public RegisterRequest(String name, String phone, String birthDate, String email) {
        this.name = name;
        this.phone = phone;
        this.date_birth = birthDate;
        this.email = email;
    }

    public RegisterRequest(String name, String phone, String birthDate, String email, String password, String country) {
        this(name, phone, birthDate, email);
        this.password = password;
        this.country = country;
    }
}
